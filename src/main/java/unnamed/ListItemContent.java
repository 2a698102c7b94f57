/*
 * Composable content for a list row, called with a card scope, a composer and a changed-flags
 * integer. It emits a row with spacing and padding of 12 that holds three children in order. The
 * first is a box of size 32 with an 8-radius rounded background in backgroundColor, containing the
 * shape icon at size 18 tinted contentColor. The second is a column with weight 1 holding the
 * title and an optional subtitle. The third is the trailing content, when there is any. Each
 * layout node goes through the same steps: start, create or reuse, then update policy, locals,
 * hash and modifier.
 */
package unnamed;

public final class ListItemContent implements ComposeFunction {
   public final long backgroundColor;
   public final Function2 trailingContent;
   public final SurfaceShape shape;
   public final long contentColor;
   public final String title;
   public final String subtitle;

   public ListItemContent(long backgroundColor, Function2 trailingContent, SurfaceShape shape, long contentColor, String title, String subtitle) {
      this.backgroundColor = backgroundColor;
      this.trailingContent = trailingContent;
      this.shape = shape;
      this.contentColor = contentColor;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      CardScope cardScope = (CardScope)scopeArg;
      Composer rawComposer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // The card scope must be non-null. It is otherwise not used.
      cardScope.getClass();
      boolean shouldRun;
      // Only the flag bits 16 and 1 are tested. For example, changed 16 lets shouldExecute skip,
      // while 0 or 17 requests a run.
      if((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      // Bit 1 is passed on separately as the forced flag.
      int forced = changed & 1;
      Composer2 composer = (Composer2)rawComposer;
      if(composer.shouldExecute(forced, shouldRun)) {
         Dimens base = Dimens.BASE;
         UiModifier rowModifier = PaddingModifiers.padding(base, 12.0F);
         CrossAxisAlignment rowAlignment = Alignments.rowAlignment;
         RowPolicy rowPolicy = IconFactory.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(1)), rowAlignment, composer, 54);
         int rowHash = CompositeKeyHash.currentHash(composer);
         CompositionLocals rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = AppUiUtils.rememberStable(composer, rowModifier);
         Brushes.companion.getClass();
         NodeFactory factory = ComposeKeys.nodeConstructor;
         composer.startNode();
         // A composer that is inserting creates a new node from the factory. Otherwise the
         // existing node at this position is reused.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater setPolicy = ComposeKeys.setPolicy;
         CoroutineUtils.update(composer, setPolicy, rowPolicy);
         NodeUpdater setLocals = ComposeKeys.setLocals;
         CoroutineUtils.update(composer, setLocals, rowLocals);
         NodeUpdater setHash = ComposeKeys.setHash;
         // The hash is only written when the node is new or the remembered value differs, which
         // avoids repeating the update on recomposition.
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            ComposeUtils2.applyHash(rowHash, composer, rowHash, setHash);
         }

         NodeUpdater setModifier = ComposeKeys.setModifier;
         CoroutineUtils.update(composer, setModifier, rowMaterialized);
         UiModifier boxModifier = Modifiers2.size(base, 32.0F);
         CornerShape corner = CornerShapes.rounded(8.0F);
         boxModifier = ViewerComposables.background(boxModifier, this.backgroundColor, corner);
         BoxPolicy boxPolicy = Surfaces.boxPolicy(Alignments.boxAlignment, false);
         int boxHash = CompositeKeyHash.currentHash(composer);
         CompositionLocals boxLocals = composer.currentLocals();
         UiModifier boxMaterialized = AppUiUtils.rememberStable(composer, boxModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         CoroutineUtils.update(composer, setPolicy, boxPolicy);
         CoroutineUtils.update(composer, setLocals, boxLocals);
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            ComposeUtils2.applyHash(boxHash, composer, boxHash, setHash);
         }

         CoroutineUtils.update(composer, setModifier, boxMaterialized);
         UiModifier iconModifier = Modifiers2.size(base, 18.0F);
         ImageComposable.render(this.shape, null, iconModifier, this.contentColor, composer, 432, 0);
         // Closes the box node after its icon, so the column becomes the row's next child.
         composer.end(true);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = PainterFactory.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
         int columnHash = CompositeKeyHash.currentHash(composer);
         CompositionLocals columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = AppUiUtils.rememberStable(composer, weight);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         CoroutineUtils.update(composer, setPolicy, columnPolicy);
         CoroutineUtils.update(composer, setLocals, columnLocals);
         if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            ComposeUtils2.applyHash(columnHash, composer, columnHash, setHash);
         }

         CoroutineUtils.update(composer, setModifier, columnMaterialized);
         CompositionLocalKey typographyKey = TypographyLocals.local;
         TextStyle2 titleStyle = ((Typography)composer.consume(typographyKey)).titleStyle;
         // The title uses the typography title style. The subtitle uses the caption style in the
         // theme's secondary text color.
         TextComposable.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
         String subtitle = this.subtitle;
         // Each branch opens a replace group under its own key, so the subtitle and no-subtitle
         // shapes are kept apart. The following end(false) closes whichever group was opened.
         if(subtitle != null) {
            composer.startReplaceGroup(-199301192);
            TextStyle2 captionStyle = ((Typography)composer.consume(typographyKey)).captionStyle;
            TextComposable.text(subtitle, null, ((ColorScheme)composer.consume(ThemeLocals.colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-321625425);
         }

         composer.end(false);
         // Closes the column node.
         composer.end(true);
         Function2 trailing = this.trailingContent;
         // Trailing content follows the same keyed-group pattern and receives the composer with
         // zero change flags.
         if(trailing == null) {
            composer.startReplaceGroup(-461652900);
         } else {
            composer.startReplaceGroup(-2093102011);
            trailing.invoke(composer, Integer.valueOf(0));
         }

         composer.end(false);
         // Closes the row node.
         composer.end(true);
      } else {
         // Skipping leaves the previously emitted row unchanged.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
