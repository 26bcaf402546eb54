package json.stream

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next JSON element from [reader]; objects are read through the deep-recursive scope.
 */
internal fun readValue(reader: e8.n_2): DeepRecursiveFunction<Unit, JsonElement> =
  DeepRecursiveFunction {
    val lexer = reader.c as w_2
    // Token 1 reads true and 0 reads false as passed to q; 6 and 8 are handled by c and p, and any
    // other token fails.
    when (lexer.u().toInt()) {
      1 -> reader.q(true)
      0 -> reader.q(false)
      6 -> with(reader) { c() }
      8 -> reader.p()
      else -> lexer.m("Can't begin reading element, unexpected token")
    }
  }
