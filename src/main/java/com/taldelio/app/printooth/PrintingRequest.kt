/*
 * Bundles a print title, string-keyed values and mini-statement rows into one value.
 */
package com.taldelio.app.printooth

data class PrintingRequest(
    val title: String,
    val data: Map<String, Any>,
    val miniStatement: List<TransactionStatement>
)
