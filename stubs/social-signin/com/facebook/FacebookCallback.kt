/* Stand-in for the Facebook SDK: how a sign-in ended. */
package com.facebook

interface FacebookCallback<T> {
    fun onSuccess(result: T)
    fun onCancel()
    fun onError(error: FacebookException)
}
