package unnamed

/** The app PIN store under the names AppLockViewModel uses. */
typealias PasswordRepository = PinManager

typealias PasswordCheckResult = PinResult
