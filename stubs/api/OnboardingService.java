// Stand-in for the onboarding library's Retrofit service interface (api.OnboardingService): plain, no endpoints called.
package api;

public interface OnboardingService {}
