/*
 * Immutable value for one transition in the trigger-phrase parse graph: the test a character must
 * pass, the node to move to, and the action run on the TokenBuilder when the transition is taken.
 * Instances come only from the nested Builder. Each of its setters rejects null, and build reports
 * every unset property at once. toBuilder copies all three values into a fresh Builder, so one of
 * them can be changed without touching the original edge.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.ia_2;

import java.util.function.BiConsumer;

@SuppressWarnings("RedundantModifier")
final class AutoValue_TriggerPhraseParseGraph_Edge extends TriggerPhraseParseGraph.Edge {

  private final ia_2 condition;

  private final TriggerPhraseParseGraph.Node nextNode;

  private final BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit;

  private AutoValue_TriggerPhraseParseGraph_Edge(
      ia_2 condition,
      TriggerPhraseParseGraph.Node nextNode,
      BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit) {
    this.condition = condition;
    this.nextNode = nextNode;
    this.onExit = onExit;
  }

  @Override
  public ia_2 getCondition() {
    return condition;
  }

  @Override
  public TriggerPhraseParseGraph.Node getNextNode() {
    return nextNode;
  }

  @Override
  public BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> getOnExit() {
    return onExit;
  }

  @Override
  public String toString() {
    return "Edge{"
        + "condition=" + condition + ", "
        + "nextNode=" + nextNode + ", "
        + "onExit=" + onExit
        + "}";
  }

  /**
   * Matches any Edge, not only this class, when all three values match. Node does not override
   * equals, and a lambda compares by reference, so two edges built from separate but identical
   * lambdas are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TriggerPhraseParseGraph.Edge) {
      TriggerPhraseParseGraph.Edge that = (TriggerPhraseParseGraph.Edge) o;
      return (this.condition.equals(that.getCondition()))
           && (this.nextNode.equals(that.getNextNode()))
           && (this.onExit.equals(that.getOnExit()));
    }
    return false;
  }

  /**
   * Multiplies before each XOR, so the three fields are folded in a fixed order and swapping two
   * of them changes the hash. It agrees with equals because both use the same three values.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= condition.hashCode();
    h$ *= 1000003;
    h$ ^= nextNode.hashCode();
    h$ *= 1000003;
    h$ ^= onExit.hashCode();
    return h$;
  }

  @Override
  public TriggerPhraseParseGraph.Edge.Builder toBuilder() {
    return new AutoValue_TriggerPhraseParseGraph_Edge.Builder(this);
  }

  public static final class Builder extends TriggerPhraseParseGraph.Edge.Builder {
    private ia_2 condition;
    private TriggerPhraseParseGraph.Node nextNode;
    private BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit;
    public Builder() {
    }
    /**
     * Reads any Edge through its getters. This is how toBuilder seeds a builder whose build
     * returns an equal edge when no setter is called.
     */
    private Builder(TriggerPhraseParseGraph.Edge source) {
      this.condition = source.getCondition();
      this.nextNode = source.getNextNode();
      this.onExit = source.getOnExit();
    }
    @Override
    public TriggerPhraseParseGraph.Edge.Builder setCondition(ia_2 condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }
    @Override
    public TriggerPhraseParseGraph.Edge.Builder setNextNode(TriggerPhraseParseGraph.Node nextNode) {
      if (nextNode == null) {
        throw new NullPointerException("Null nextNode");
      }
      this.nextNode = nextNode;
      return this;
    }
    @Override
    public TriggerPhraseParseGraph.Edge.Builder setOnExit(BiConsumer<TriggerPhraseParseGraph.TokenBuilder, Character> onExit) {
      if (onExit == null) {
        throw new NullPointerException("Null onExit");
      }
      this.onExit = onExit;
      return this;
    }
    /**
     * Adds a space and a name for each unset field so one exception lists them all. With only
     * condition set, the message is 'Missing required properties: nextNode onExit'.
     */
    @Override
    public TriggerPhraseParseGraph.Edge build() {
      String missing = "";
      if (this.condition == null) {
        missing += " condition";
      }
      if (this.nextNode == null) {
        missing += " nextNode";
      }
      if (this.onExit == null) {
        missing += " onExit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TriggerPhraseParseGraph_Edge(
          this.condition,
          this.nextNode,
          this.onExit);
    }
  }

}
