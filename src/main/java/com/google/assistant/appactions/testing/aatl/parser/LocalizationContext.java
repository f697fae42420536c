/*
 * Turns attribute declarations into strings, booleans or string lists, either by reading the
 * declared value or by looking a reference up in the held le_2 for the current locale. Methods
 * ending in Value read the value directly and rewrap UnexpectedReferenceException as
 * DisallowedReferenceException. Methods ending in Reference resolve through the le_2 and rewrap
 * ResolveReferenceFailure as NoDefaultValueException. Optional variants return an empty result for
 * a null declaration, while required variants throw MissingRequiredAttributeException. The locale
 * is mutable state set through setLocale, which reference resolution needs first.
 */
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.android.gms.internal.aatl.ha;
import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.lg_2;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.DisallowedReferenceException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.MissingRequiredAttributeException;
import com.google.assistant.appactions.testing.aatl.parser.exception.ShortcutsParseExceptions.NoDefaultValueException;
import com.google.assistant.appactions.testing.aatl.parser.utils.BooleanParser;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue.ResolveReferenceFailure;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue.UnexpectedReferenceException;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValueType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class LocalizationContext {

    private final le_2 resourceLocaleToValue;
    /**
     * The constructor does not set this, so it stays null until setLocale is called; it can also
     * be changed between resolutions on the same instance.
     */
    private String locale;


    public LocalizationContext(le_2 resourceLocaleToValue) {
        this.resourceLocaleToValue = resourceLocaleToValue;
    }

    public final le_2 getResourceLocaleToValue() {
        return resourceLocaleToValue;
    }

    /**
     * String-typed declarations are parsed with BooleanParser.isTrue, so a null string gives an
     * empty result; any other type is read with getValueAsBool.
     */
    public Optional<Boolean> resolveOptionalBoolValue(ResourceValue valueDeclaration, String elementName, String attributeName) throws DisallowedReferenceException {
        if (valueDeclaration == null) {
            return Optional.empty();
        }
        try {
            if (valueDeclaration.getType().equals(ResourceValueType.TYPE_STRING)) {
                String boolStr = valueDeclaration.getValueAsString();
                if (boolStr == null) {
                    return Optional.empty();
                } else {
                    return Optional.of(BooleanParser.isTrue(boolStr));
                }
            }
            return Optional.of(valueDeclaration.getValueAsBool());
        } catch (UnexpectedReferenceException e) {
            throw new DisallowedReferenceException(e, elementName, attributeName, valueDeclaration.getValue());
        }
    }

    public List<String> resolveOptionalStringArrayReference(ResourceValue valueDeclaration, String elementName, String identifierAttributeName, String attributeValue) throws NoDefaultValueException {
        if (valueDeclaration == null) {
            // A new list is built on each call, so callers may add to it without affecting other
            // results.
            return new ArrayList();
        }
        // The locale and this message are passed to lg_2.r before the lookup, so setLocale must be
        // called first.
        lg_2.r(this.locale, "must set locale before resolving references.");
        try {
            return valueDeclaration.getResolvedStringArray(this.resourceLocaleToValue, this.locale);
        } catch (ResolveReferenceFailure e) {
            throw new NoDefaultValueException(e, elementName, identifierAttributeName, attributeValue);
        }
    }

    public String resolveOptionalStringReference(ResourceValue valueDeclaration, String elementName, String identifierAttributeName, String attributeValue) throws NoDefaultValueException {
        if (valueDeclaration == null) {
            // Returns null rather than an empty string when the declaration is absent.
            return null;
        }
        lg_2.r(this.locale, "must set locale before resolving references.");
        try {
            return valueDeclaration.getResolvedString(this.resourceLocaleToValue, this.locale);
        } catch (ResolveReferenceFailure e) {
            throw new NoDefaultValueException(e, elementName, identifierAttributeName, attributeValue);
        }
    }

    /**
     * Reads the declared value only; if getValueAsString throws because the value is a reference,
     * the exception is rewrapped with the element and attribute names for reporting.
     */
    public String resolveOptionalStringValue(ResourceValue valueDeclaration, String elementName, String attributeName) throws DisallowedReferenceException {
        if (valueDeclaration == null) {
            return null;
        }
        try {
            return valueDeclaration.getValueAsString();
        } catch (UnexpectedReferenceException e) {
            throw new DisallowedReferenceException(e, elementName, attributeName, valueDeclaration.getValue());
        }
    }

    /**
     * Fails in three ways: a null declaration, or a resolved string for which ha.a returns true,
     * gives MissingRequiredAttributeException; a failed lookup gives NoDefaultValueException
     * carrying attributeValue.
     */
    public String resolveRequiredStringReference(ResourceValue valueDeclaration, String elementName, String identifierAttributeName, String attributeValue) throws MissingRequiredAttributeException, NoDefaultValueException {
        if (valueDeclaration == null) {
            throw new MissingRequiredAttributeException(elementName, identifierAttributeName);
        }
        lg_2.r(this.locale, "must set locale before resolving references.");
        try {
            String resolved = valueDeclaration.getResolvedString(this.resourceLocaleToValue, this.locale);
            if (!ha.a(resolved)) {
                return resolved;
            }
            throw new MissingRequiredAttributeException(elementName, identifierAttributeName);
        } catch (ResolveReferenceFailure e) {
            throw new NoDefaultValueException(e, elementName, identifierAttributeName, attributeValue);
        }
    }

    /**
     * Like resolveOptionalStringValue, except that a null declaration, or a value for which ha.a
     * returns true, throws MissingRequiredAttributeException.
     */
    public String resolveRequiredStringValue(ResourceValue valueDeclaration, String elementName, String attributeName) throws DisallowedReferenceException, MissingRequiredAttributeException {
        if (valueDeclaration == null) {
            throw new MissingRequiredAttributeException(elementName, attributeName);
        }
        try {
            String stringValue = valueDeclaration.getValueAsString();
            if (!ha.a(stringValue)) {
                return stringValue;
            }
            throw new MissingRequiredAttributeException(elementName, attributeName);
        } catch (UnexpectedReferenceException e) {
            throw new DisallowedReferenceException(e, elementName, attributeName, valueDeclaration.getValue());
        }
    }

    /**
     * Returns this, so a locale can be set and a resolver called in one expression.
     */
    public LocalizationContext setLocale(String locale) {
        this.locale = locale;
        return this;
    }
}
