package app.repository;

import androidx.room.CoroutinesRoom;

import api.ApiService;

import app.model.ShareParams;

import calls.DaoCallable;

import dao.FavouritesDao;
import dao.FavouritesDaoImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRepository {
    public final FavouritesDao dao;
    public final ApiService apis;

    public ItemRepository(FavouritesDao dao, ApiService apis) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        Intrinsics.checkNotNullParameter(apis, "apis");
        this.dao = dao;
        this.apis = apis;
    }

    /**
     * This returns COROUTINE_SUSPENDED when the DAO call suspends, so the caller must suspend too.
     * Otherwise it returns Unit.INSTANCE and drops the DAO's own result.
     */
    public final Object insertItem(ShareParams shareParams, Continuation continuation2) {
        // dao must be a FavouritesDaoImpl; any other FavouritesDao throws ClassCastException here.
        FavouritesDaoImpl daoImpl = (FavouritesDaoImpl)this.dao;
        daoImpl.getClass();
        DaoCallable callable = new DaoCallable(daoImpl, shareParams, 11);
        Object result = CoroutinesRoom.execute(daoImpl.database, true, callable, continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertName(String string, Continuation continuation2) {
        FavouritesDaoImpl daoImpl = (FavouritesDaoImpl)this.dao;
        daoImpl.getClass();
        DaoCallable callable = new DaoCallable(daoImpl, string, 12);
        // This follows the same suspend-or-Unit rule as insertItem.
        Object result = CoroutinesRoom.execute(daoImpl.database, true, callable, continuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
