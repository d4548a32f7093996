package actions

import app.base.Resettable

/** What the sign-in screen asks of its view model. */
interface SignInActions : Resettable
