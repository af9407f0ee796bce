/*
 * Stand-in: Apollo's Optional.Absent under the obfuscated name the generated input types give it
 * (a0_2.b is the absent value); hands on to com.apollographql.apollo3.api.Optional.Absent.
 */
package z6

import com.apollographql.apollo3.api.Optional

object a0_2 {
  @JvmField
  val b: Optional<Nothing> = Optional.Absent
}
