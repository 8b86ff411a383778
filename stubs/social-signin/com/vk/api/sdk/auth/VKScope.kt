/* Stand-in for the VK SDK: the permissions a sign-in asks for. */
package com.vk.api.sdk.auth

enum class VKScope { WALL, NOTES, FRIENDS, PHOTOS, OFFLINE }
