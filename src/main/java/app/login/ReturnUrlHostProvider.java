package app.login;

/**
 * Parameters of a web log-in or password page that ends by loading a return URL. The page's
 * fragment watches for this host to know the user is done.
 */
public interface ReturnUrlHostProvider {
    String getReturnUrlHost();
}
