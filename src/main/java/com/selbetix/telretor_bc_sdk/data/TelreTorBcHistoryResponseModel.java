package com.selbetix.telretor_bc_sdk.data;

/** A list entry of the response that holds it; nothing reads its fields. */
public class TelreTorBcHistoryResponseModel {
}
