package com.selbetix.telretor_bc_sdk.cmsdata;

/** A list entry of the response that holds it; nothing reads its fields. */
public class SvatantraCustomerModel {
}
