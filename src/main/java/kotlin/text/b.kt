package kotlin.text

/**
 * Returns every line unchanged.
 */
private object b : (String) -> String {
    override fun invoke(line: String): String = line
}
