/*
 * Builds a five-node state machine that splits a trigger phrase into TEXT and PARAMETER tokens one
 * character at a time. A TokenBuilder carries the shared state: the finished tokens and a buffer
 * of pending characters. Starting from getInitialNode, each process call picks an edge out of the
 * current node, runs its exit action on the builder and returns the next node. When input ends,
 * flush(Node) with the last node lets that node finish its partial buffer. A dollar sign opens a
 * parameter, a backslash escapes '$' or another backslash, and a colon inside a parameter restarts
 * the name.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

import com.google.android.gms.internal.aatl.Conditions;
import com.google.android.gms.internal.aatl.ia_2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class TriggerPhraseParseGraph {

  /**
   * State for one parse: the token list only grows, and the buffer is swapped for a new one after
   * each flush or clear.
   */
  public static class TokenBuilder {

    private final List<Token> tokens = new ArrayList<>();

    private StringBuilder buffer = new StringBuilder();

    /**
     * Ends input by letting the final node decide what its pending buffer becomes; for example,
     * the dollar node puts its '$' back. An empty buffer produces no token.
     */
    public void flush(Node nextNode) {
      if (buffer.length() > 0) {
        nextNode.triggerOnClearBuffer(this);
      }
    }

    public TokenBuilder append(char c) {
      buffer.append(c);
      return this;
    }

    public StringBuilder getBuffer() {
      return buffer;
    }


    /**
     * Turns a non-empty buffer into a token of the given type and starts a new buffer, so a
     * StringBuilder fetched earlier through getBuffer no longer feeds this builder.
     */
    public void flush(TokenType tokenType) {
      if(buffer.length() > 0) {
        Token.Builder tokenBuilder = Token.builder();
        tokenBuilder.setType(tokenType);
        tokenBuilder.setValue(buffer.toString());
        Token token = tokenBuilder.build();
        tokens.add(token);
        buffer = new StringBuilder();
      }
    }


    public List<Token> build() {
      return tokens;
    }

    public void clearBuffer() {
      buffer = new StringBuilder();
    }

    /**
     * Tries edges in insertion order and takes the first whose condition accepts c, falling back
     * to the default edge without testing it. All five nodes here have a default edge. Example in
     * the parameter node: '_' takes the first edge and is appended, while '!' matches nothing, so
     * the default edge flushes the name and starts text with '!'.
     */
    public Node process(char c, Node node) {
      Edge matchedEdge = node.getDefaultEdge();
      for (Edge edge : node.getEdges()) {
        if (edge.getCondition().apply(c)) {
          matchedEdge = edge;
          break;
        }
      }
      matchedEdge.onExit(this, c);
      return matchedEdge.getNextNode();
    }

    public List<Token> getTokens() {
      return tokens;
    }
  }

  public abstract static class Token {

    public abstract String getValue();
    public abstract TokenType getType();

    public abstract static class Builder {
      public abstract Builder setValue(String value);
      public abstract Builder setType(TokenType type);

      public abstract Token build();
    }

    public static Builder builder() {
      return new AutoValue_TriggerPhraseParseGraph_Token.Builder();
    }
  }

  public enum TokenType {
    TEXT, PARAMETER
  }

  public static class Node {
    List<Edge> edges = new ArrayList<>();
    Edge defaultEdge;
    Consumer<TokenBuilder> onClearBuffer;

    public void addEdge(ia_2 condition, Node node, BiConsumer<TokenBuilder, Character> onExit) {
      edges.add(Edge.builder()
          .setCondition(condition)
          .setNextNode(node)
          .setOnExit(onExit)
          .build());
    }

    public void addEdge(ia_2 condition, Node node) {
      edges.add(Edge.builder()
          .setCondition(condition)
          .setNextNode(node)
          .setOnExit((tokenBuilder, character) -> {})
          .build());
    }

    public List<Edge> getEdges() {
      return edges;
    }

    public Edge getDefaultEdge() {
      return defaultEdge;
    }

    public void setDefaultEdgeWithExit(Node node, BiConsumer<TokenBuilder, Character> onExit) {
      Edge edge = Edge.builder()
          .setCondition(Conditions.alwaysTrue())
          .setNextNode(node)
          .setOnExit(onExit)
          .build();
      this.defaultEdge = edge;
    }

    public void triggerOnClearBuffer(TokenBuilder tokenBuilder) {
      onClearBuffer.accept(tokenBuilder);
    }

    public void setHasImplicitBuffer(boolean b) {
      // Intentionally a no-op.
    }

    public void setOnClearBuffer(Consumer<TokenBuilder> tokenBuilderConsumer) {
      this.onClearBuffer = tokenBuilderConsumer;
    }
  }

  public abstract static class Edge {
    public abstract ia_2 getCondition();
    public abstract Node getNextNode();

    public abstract BiConsumer<TokenBuilder, Character> getOnExit();

    public abstract Builder toBuilder();

    public abstract static class Builder {
      public abstract Builder setCondition(ia_2 condition);
      public abstract Builder setNextNode(Node node);
      public abstract Builder setOnExit(BiConsumer<TokenBuilder, Character> onExit);

      public abstract Edge build();
    }

    public void onExit(TokenBuilder tokenBuilder, Character c) {
        getOnExit().accept(tokenBuilder, c);
    }

    public static Builder builder() {
      return new AutoValue_TriggerPhraseParseGraph_Edge.Builder();
    }
  }

  private final Node textMatchingNode = new Node();
  private final Node escapeCharMatchedNode = new Node();
  private final Node dollarSignMatchedNode = new Node();
  private final Node parameterMatchingNode = new Node();
  private final Node colonMatchedWithinParameterNode = new Node();

  public TriggerPhraseParseGraph() {


    // In text, '$' and backslash change state without buffering the character, and anything else
    // is appended. For example, 'Hi $name!' yields TEXT 'Hi ', PARAMETER 'name', then TEXT '!'
    // once the input is flushed.
    textMatchingNode.addEdge(character -> (Character) character == '$', dollarSignMatchedNode);
    textMatchingNode.addEdge(character -> (Character) character == '\\', escapeCharMatchedNode);
    textMatchingNode.setDefaultEdgeWithExit(textMatchingNode, TokenBuilder::append);

    textMatchingNode.setOnClearBuffer(builder -> builder.flush(TokenType.TEXT));


    // After a backslash, a '$' or a second backslash is kept alone as literal text. Any other
    // character keeps the backslash as well, so backslash-n stays two characters.
    escapeCharMatchedNode.addEdge(character -> (Character) character == '$' || (Character) character == '\\',
        textMatchingNode,
        TokenBuilder::append);
    escapeCharMatchedNode.setDefaultEdgeWithExit(textMatchingNode,
        (builder, character) -> {
          builder.append('\\');
          builder.append(character);
        });

    escapeCharMatchedNode.setHasImplicitBuffer(true);
    escapeCharMatchedNode.setOnClearBuffer(builder -> {
      builder.append('\\');
      builder.flush(TokenType.TEXT);
    });

    // A letter after '$' flushes pending text as a TEXT token, then starts the name. Anything
    // else, as in '$5', stays literal text '$5'.
    dollarSignMatchedNode.addEdge(character -> isValidParameterFirstLetter((Character) character), parameterMatchingNode,
        (builder, c) -> {
          if (builder.getBuffer().length() > 0) {
            builder.flush(TokenType.TEXT);
            builder.append(c);
          } else {
            builder.append(c);
          }
        });
    dollarSignMatchedNode.setDefaultEdgeWithExit(textMatchingNode,
        (builder, character) -> {
          builder.append('$');
          builder.append(character);
        });

    dollarSignMatchedNode.setHasImplicitBuffer(true);
    // At end of input the '$' is kept, so 'cost$' yields TEXT 'cost$'.
    dollarSignMatchedNode.setOnClearBuffer(builder ->
    {
      builder.append('$');
      builder.flush(TokenType.TEXT);
    });

    // Names go on with letters, digits, '.', '-' or '_'. A backslash or '$' ends the parameter and
    // hands over to escape or dollar handling; any other character ends it and starts text.
    parameterMatchingNode.addEdge(character -> isValidParameterNonFirstLetter((Character) character), parameterMatchingNode, TokenBuilder::append);
    parameterMatchingNode.addEdge(character -> (Character) character == ':', colonMatchedWithinParameterNode);
    parameterMatchingNode.addEdge(character -> (Character) character == '\\', escapeCharMatchedNode, (builder, c) -> {
      builder.flush(TokenType.PARAMETER);
    });
    parameterMatchingNode.addEdge(character -> (Character) character == '$', dollarSignMatchedNode, (builder, c) -> {
      builder.flush(TokenType.PARAMETER);
    });
    parameterMatchingNode.setDefaultEdgeWithExit(textMatchingNode, (builder, c) -> {
      builder.flush(TokenType.PARAMETER);
      builder.append(c);});

    parameterMatchingNode.setOnClearBuffer(builder -> builder.flush(TokenType.PARAMETER));

    // A letter after the colon discards the name so far and restarts it, so '$a:b' yields
    // PARAMETER 'b'.
    colonMatchedWithinParameterNode.addEdge(character -> isValidParameterFirstLetter((Character) character), parameterMatchingNode, (builder, c) -> {
      builder.clearBuffer();
      builder.append(c);
    });
    // Otherwise the '$' and ':' consumed earlier are restored and everything becomes text: '$a: x'
    // gives TEXT '$a: x', and '$a:' at end of input gives TEXT '$a:'.
    colonMatchedWithinParameterNode.setDefaultEdgeWithExit(textMatchingNode, (builder,c) -> {
      builder.getBuffer().insert(0,'$');
      builder.append(':');
      builder.append(c);
    });

    colonMatchedWithinParameterNode.setOnClearBuffer(builder -> {
      builder.getBuffer().insert(0,'$');
      builder.append(':');
      builder.flush(TokenType.TEXT);
    });
  }

  /**
   * Character.isLetter accepts any Unicode letter, so a name may start with 'é' but not with a
   * digit or '_'.
   */
  private boolean isValidParameterFirstLetter(char c) {
    return Character.isLetter(c);
  }

  private boolean isValidParameterNonFirstLetter(char c) {
    return c == '.' || c == '-' || c == '_' || Character.isLetter(c) || Character.isDigit(c);
  }


  public Node getInitialNode() {
    return textMatchingNode;
  }


  static TriggerPhraseParseGraph singletonInstance = null;
}
