package com.welsalia.base.net.exception

/** What failed in a request: the connection, the reading of the body, or the server's answer. */
enum class ErrorKind { NETWORK, DATA_PARSE, SERVER }
