@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.util

import java.util.Collections

// The list helpers of UiHelpers that the Java callers use; they hand on to the Kotlin standard
// library's list builders.

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

fun <T> listOfVarargs(vararg elements: T): List<T> = listOf(*elements)

fun <T> listOfItems(elements: Array<out T>): List<T> = listOf(*elements)

@JvmName("listOf")
fun <T> listOfArray(elements: Array<out T>): List<T> = listOf(*elements)

fun <T> listOfOne(element: T): List<T> = listOf(element)

fun lastIndexOf(list: List<*>): Int = list.lastIndex
