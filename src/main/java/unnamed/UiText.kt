package unnamed

/** The interface text in the current app language, from its Italian and English forms. */
fun uiTxt(italian: String, english: String): String = translateText(italian, english)
