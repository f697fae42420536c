// Stand-in for google_sign_in's plugin delegate (obfuscated name signin.SignInManager): only the members this project calls; no job reaches it.
package signin;

import app.plugin.handlers.ChannelDispatcher;

public class SignInManager {
    public ChannelDispatcher dispatcher;
}
