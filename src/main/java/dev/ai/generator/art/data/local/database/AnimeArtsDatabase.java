/*
 * Declares the Room database type, whose single DAO accessor gives access to favourites.
 */
package dev.ai.generator.art.data.local.database;

import androidx.room.RoomDatabase;

import dao.FavouritesDao;

public abstract class AnimeArtsDatabase extends RoomDatabase {
    public abstract FavouritesDao getFavouritesDao();
}
