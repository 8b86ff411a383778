/* Stand-in for the Facebook SDK: a failed sign-in. */
package com.facebook

class FacebookException(message: String?) : RuntimeException(message)
