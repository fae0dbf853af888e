package dao;

/**
 * The favourites DAO. Its queries run through calls.DaoCallable on FavouritesDaoImpl, which is the
 * only implementation.
 */
public interface FavouritesDao {
}
