package auth;

/**
 * Stand-in for Firebase Auth's refresh-failure listener, bound to one refresher.
 */
public final class TokenRefreshListener {
    public final TokenRefresher refresher;

    public TokenRefreshListener(TokenRefresher refresher) {
        this.refresher = refresher;
    }
}
