/*
 * Declares two sort directions, ASCENDING with ordinal 0 and DESCENDING with ordinal 1.
 */
package unnamed;

public enum SortOrder {
   ASCENDING,
   DESCENDING;
}
