/*
 * Stand-in: Joda-Time's PeriodPrinter under the obfuscated name the files give it (package ak is
 * Joda's format package); a PeriodFormatter is built from a printer and a parser.
 */
package ak;

public interface i0_2 extends org.joda.time.format.PeriodPrinter {
}
