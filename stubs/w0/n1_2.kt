/*
 * Stand-in: material3's date input format (DateInputFormat, internal to material3) under the
 * obfuscated name the files give it: the pattern's delimiter and the pattern with delimiters.
 */
package w0

data class n1_2(val delimiter: Char, val patternWithDelimiters: String)
