package dev.ai.generator.art.data.local.database;

import dao.FavouritesDao;

import room.BaseDatabase;

/**
 * Abstract database. The concrete subclass supplies the favourites DAO.
 */
public abstract class AnimeArtsDatabase extends BaseDatabase {
    public abstract FavouritesDao getFavouritesDao();
}
