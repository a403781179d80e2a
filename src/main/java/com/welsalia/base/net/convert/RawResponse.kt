package com.welsalia.base.net.convert

/** Marks a Retrofit method whose body is read as it is, not unwrapped from the common envelope. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawResponse
