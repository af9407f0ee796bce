package search;

/**
 * Scores how well a search query matches a text; both come lowercased. 0 means no match, and a
 * higher score a better one: the whole text, then its start, then a word's start, then anywhere.
 */
public final class TextMatcher {

    public final int score(String query, String text) {
        if (query == null || text == null || query.isEmpty()) {
            return 0;
        }
        if (text.equals(query)) {
            return 100;
        }
        if (text.startsWith(query)) {
            return 75;
        }
        int index = text.indexOf(query);
        if (index < 0) {
            return 0;
        }
        return Character.isLetterOrDigit(text.charAt(index - 1)) ? 25 : 50;
    }
}
