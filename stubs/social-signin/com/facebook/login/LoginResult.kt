/* Stand-in for the Facebook SDK: a sign-in's result. */
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
