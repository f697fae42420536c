// Stand-in for a media route search result (obfuscated name search.SearchResult): plain.
package search;

public class SearchResult {}
