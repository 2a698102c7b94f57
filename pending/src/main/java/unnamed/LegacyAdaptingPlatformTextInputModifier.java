/*
 * Builds and updates TextInputModifierNode instances from three references: a text-field state
 * holder, a text layout provider and a transformed-text holder. create makes a new node from them,
 * and update rewires an existing node to them. When the node is attached, update releases it from
 * its old holder and registers it as the new holder's inputNode. equals and hashCode compare and
 * mix the same three references.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends NodeFactory {
   public final TextFieldStateHolder serviceAdapter;
   public final TextLayoutProvider legacyTextFieldState;
   public final TransformedTextHolder textFieldSelectionManager;

   public LegacyAdaptingPlatformTextInputModifier(TextFieldStateHolder serviceAdapter, TextLayoutProvider legacyTextFieldState, TransformedTextHolder textFieldSelectionManager) {
      this.serviceAdapter = serviceAdapter;
      this.legacyTextFieldState = legacyTextFieldState;
      this.textFieldSelectionManager = textFieldSelectionManager;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LegacyAdaptingPlatformTextInputModifier)) {
         return false;
      } else {
         LegacyAdaptingPlatformTextInputModifier modifier = (LegacyAdaptingPlatformTextInputModifier)other;
         // The adapter is compared through Objects2.equal, but the other two fields by identity,
         // so two modifiers with equal but distinct state objects are not equal.
         if(!Objects2.equal(this.serviceAdapter, modifier.serviceAdapter)) {
            return false;
         } else if(this.legacyTextFieldState != modifier.legacyTextFieldState) {
            return false;
         } else {
            return this.textFieldSelectionManager == modifier.textFieldSelectionManager;
         }
      }
   }

   @Override
   public final int hashCode() {
      TextFieldStateHolder adapter = this.serviceAdapter;
      int adapterHash = adapter.hashCode();
      TextLayoutProvider state = this.legacyTextFieldState;
      int stateHash = state.hashCode();
      TransformedTextHolder selectionManager = this.textFieldSelectionManager;
      // Mixes the hashes in field order with multiplier 31; for adapter a=1, state s=2, manager
      // m=3 the result is (2 + 1*31)*31 + 3 = 1026. Each field is dereferenced, so none may be
      // null.
      return (stateHash + adapterHash * 31) * 31 + selectionManager.hashCode();
   }

   @Override
   public final LayoutNode create() {
      TextLayoutProvider state = this.legacyTextFieldState;
      TransformedTextHolder selectionManager = this.textFieldSelectionManager;
      TextFieldStateHolder adapter = this.serviceAdapter;
      return new TextInputModifierNode(adapter, state, selectionManager);
   }

   @Override
   public final void update(LayoutNode node) {
      TextInputModifierNode inputNode = (TextInputModifierNode)node;
      // Only an attached node is registered with a holder, so the old holder is detached and
      // unbound before the new one replaces it.
      if(inputNode.attached) {
         inputNode.stateHolder.detach();
         inputNode.stateHolder.unbind(inputNode);
      }

      TextFieldStateHolder adapter = this.serviceAdapter;
      inputNode.stateHolder = adapter;
      if(inputNode.attached) {
         // The new holder must not already serve a node; a non-null inputNode is reported through
         // PreconditionChecks.check before it is overwritten.
         if(adapter.inputNode != null) {
            PreconditionChecks.check("Expected textInputModifierNode to be null");
         }

         adapter.inputNode = inputNode;
      }

      inputNode.textFieldState = this.legacyTextFieldState;
      // The selection-manager field goes into the node's textLayoutProvider slot, the same
      // position it takes in the constructor call in create.
      inputNode.textLayoutProvider = this.textFieldSelectionManager;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LegacyAdaptingPlatformTextInputModifier(serviceAdapter=");
      builder.append(this.serviceAdapter);
      builder.append(", legacyTextFieldState=");
      builder.append(this.legacyTextFieldState);
      builder.append(", textFieldSelectionManager=");
      builder.append(this.textFieldSelectionManager);
      builder.append(')');
      return builder.toString();
   }
}
