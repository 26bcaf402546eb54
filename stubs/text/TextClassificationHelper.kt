package text

/** Stand-in for compose-ui's text classification helper (classify(text, range, classifier)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class TextClassificationHelper {
    suspend fun classify(text: CharSequence, range: Long, classifier: android.view.textclassifier.TextClassifier): Unit =
        throw uic.Internal.absent("TextClassificationHelper.classify")
}
