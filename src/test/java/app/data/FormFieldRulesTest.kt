/*
 * Checks the message FormField.validate returns for each broken rule, and null for a valid value.
 * Fields are built by a helper that varies only the type, bounds, maximum length and choices.
 */
package app.data

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules an app settings value must keep (FormField.validate), as the settings form shows them. */
class FormFieldRulesTest {
    /**
     * Every field gets key v and the same fixed constructor arguments, so each case differs only
     * in the rule under test.
     */
    private fun field(type: String, min: Double? = null, max: Double? = null, maxLength: Int? = null, choices: List<Choice> = emptyList()) =
        FormField("v", "V", null, null, type, true, null, choices, false, false, false, true, false, min, max, null, maxLength,
            emptyList<Any>(), emptyList<Any>(), null)

    @Test
    fun valuesOutsideTheirRuleAreNamed() {
        val port = field("int", 1.0, 65535.0)
        assertEquals(null, port.validate(JsonPrimitive(30013)))
        assertEquals("At most 65535", port.validate(JsonPrimitive(70000)))
        assertEquals("At least 1", port.validate(JsonPrimitive(0)))
        // A quoted number is refused with Whole number even though its text is numeric.
        assertEquals("Whole number", port.validate(JsonPrimitive("80")))
        // JsonNull on this field gives Required before any type or range check.
        assertEquals("Required", port.validate(JsonNull))
        assertEquals("At most 3 characters", field("string", maxLength = 3).validate(JsonPrimitive("abcd")))
        val tz = field("string", choices = listOf(Choice("UTC", JsonPrimitive("Etc/UTC"))))
        // The check matches a choice's value, Etc/UTC, and not its label, UTC; a value outside the
        // choices is named as such.
        assertEquals("Pick one of the options", tz.validate(JsonPrimitive("Mars/Base")))
        assertEquals(null, tz.validate(JsonPrimitive("Etc/UTC")))
    }
}
