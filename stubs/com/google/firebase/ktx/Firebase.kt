package com.google.firebase.ktx

/** Stand-in for the Firebase Kotlin entry point, the receiver of the product accessors. */
object Firebase
