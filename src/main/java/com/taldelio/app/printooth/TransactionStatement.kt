package com.taldelio.app.printooth

/**
 * One mini-statement row as the Dart side sends it; every field is already text.
 */
data class TransactionStatement(
    val date: String,
    val txnType: String,
    val amount: String,
    val narration: String
)
