// Stand-in for a media route search session (obfuscated name search.SearchSession): plain.
package search;

public class SearchSession {}
