package app.repository;

import api.ApiService;

import calls.DaoCallable;

import core.VoidResult;

import coroutine.context.Continuation2;
import coroutine.state.CoroutineState;

import persistence.CoroutineRunner;

import runtime.KotlinIntrinsics;

import storage.ItemDao;
import storage.ItemDaoImpl;
import storage.ShareParams;

public final class ItemRepository {
    public final ItemDao dao;
    public final ApiService apis;

    public ItemRepository(ItemDao dao, ApiService apis) {
        KotlinIntrinsics.checkParameter(dao, "dao");
        KotlinIntrinsics.checkParameter(apis, "apis");
        this.dao = dao;
        this.apis = apis;
    }

    /**
     * This returns COROUTINE_SUSPENDED when the DAO call suspends, so the caller must suspend too.
     * Otherwise it returns VoidResult.INSTANCE and drops the DAO's own result.
     */
    public final Object insertItem(ShareParams shareParams, Continuation2 continuation2) {
        // dao must be an ItemDaoImpl; any other ItemDao throws ClassCastException here.
        ItemDaoImpl daoImpl = (ItemDaoImpl)this.dao;
        daoImpl.getClass();
        DaoCallable callable = new DaoCallable(daoImpl, shareParams, 11);
        Object result = CoroutineRunner.execute(daoImpl.database, callable, continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public final Object insertName(String string, Continuation2 continuation2) {
        ItemDaoImpl daoImpl = (ItemDaoImpl)this.dao;
        daoImpl.getClass();
        DaoCallable callable = new DaoCallable(daoImpl, string, 12);
        // This follows the same suspend-or-VoidResult rule as insertItem.
        Object result = CoroutineRunner.execute(daoImpl.database, callable, continuation2);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }
}
