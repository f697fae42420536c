// Stand-in for com.razorpay.razorpay_flutter.RazorpayDelegate (Razorpay Flutter plugin): plain.
package com.razorpay.razorpay_flutter;

public class RazorpayDelegate {
    public static void a(RazorpayDelegate delegate, String message) {
    }
}
