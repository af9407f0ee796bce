/*
 * Screen states; the search log callback sets only RESULT, EMPTY and ERROR.
 */
package app.settings;

public enum SearchLogState {
   PENDING,
   RESULT,
   EMPTY,
   ERROR;
}
