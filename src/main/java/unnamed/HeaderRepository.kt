package unnamed

import android.content.Context

/** The PIN store under the name the change-PIN view model (PasswordVerifyViewModel) uses. */
class HeaderRepository(context: Context) : PinManager(context)
