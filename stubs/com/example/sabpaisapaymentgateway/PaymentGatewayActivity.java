// Stand-in for a payment gateway plugin's activity: only the members this project calls; no job reaches it.
package com.example.sabpaisapaymentgateway;

public class PaymentGatewayActivity extends android.app.Activity {
}
