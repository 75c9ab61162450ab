package u0

/** An HTTP-level failure (status code and message), turned into a RequestException for the screens. */
class HttpError(val code: Int, val message: String)
