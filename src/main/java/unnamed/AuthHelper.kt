package unnamed

/** The authentication helper AppLockViewModel is built with; the view model calls nothing on it. */
class AuthHelper
