// Stand-in for Firebase Auth's reCAPTCHA client provider (obfuscated name recaptchasupport.RecaptchaProvider): no members are called; no job reaches it.
package recaptchasupport;

public class RecaptchaProvider {
}
