/*
 * Declares R2 as a final holder of twelve public static final nested classes, one per resource
 * kind, each holding only public static final int fields set to literal values, so there are no
 * methods, no mutable state and no call order to respect. All values come from one numbering, and
 * no value appears twice anywhere in the file: attr 68–140, bool 1378–1389, color 1390–1721, dimen
 * 1722–1974, drawable 2514–2673, id 2674–2842 and 6784–6805, integer 3558–3589, layout 3590–3847,
 * plurals 3848–3849, string 3850–4297, style 5115–5125 and styleable 6087–6783. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * number here reaches those classes only after they are recompiled. Callers pick a value by its
 * qualified name, and that name alone keeps kinds apart: R2.string.add is 3912 while R2.id.add is
 * 2756.
 */
package com.belvabex.user;

/**
 * Holds a nested styleable class with resource-id constants for a range of view
 * styles and layout attributes.
 */

public final class R2 {

    
    /**
     * Holds 692 constants. Values are assigned group by group in group-name order, and within a
     * group in attribute-name order. A field's number therefore depends on its group prefix as
     * well as its suffix: roundAsCircle is 6090 under GenericDraweeHierarchy and 6683 under
     * SimpleDraweeView. Every field is an int, so the compiler accepts any of them where another
     * group's constant was meant. Only choosing the exact group-prefixed name keeps the right
     * value.
     */
    public static final class styleable {

        // GenericDraweeHierarchy
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6087;
        /**
         * Together with the progressBarImageScaleType entry above, this group runs 6087 to 6104,
         * eighteen values. The same eighteen attribute names appear again, in the same order, at
         * the end of the SimpleDraweeView group, each exactly 593 higher: roundAsCircle is 6090
         * here and 6683 there, and viewAspectRatio is 6104 and 6697. That fixed gap holds only
         * while both name lists stay identical, so callers should name the group-specific field
         * rather than add 593.
         */
        public static final int GenericDraweeHierarchy_retryImage = 6088;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6089;
        public static final int GenericDraweeHierarchy_roundAsCircle = 6090;
        public static final int GenericDraweeHierarchy_roundBottomEnd = 6091;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6092;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6093;
        public static final int GenericDraweeHierarchy_roundBottomStart = 6094;
        public static final int GenericDraweeHierarchy_roundTopEnd = 6095;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6096;
        public static final int GenericDraweeHierarchy_roundTopRight = 6097;
        public static final int GenericDraweeHierarchy_roundTopStart = 6098;
        /**
         * Sorts ahead of roundedCornerRadius because uppercase W precedes lowercase e in character
         * order. That is why it gets 6099 and roundedCornerRadius gets 6100, the reverse of a
         * case-blind alphabet.
         */
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6099;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6100;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6101;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6102;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6103;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6104;

        // GradientColor
        public static final int GradientColor_android_centerColor = 6105;
        /**
         * Together with centerColor above, this group holds twelve values, 6105 to 6116, in
         * attribute-name order, so start and end entries are not paired by role. endX is 6109
         * while startX is 6113, and type, last in spelling, takes 6116. Walking these by fixed
         * offsets as if they formed a start-to-end sequence would land on the wrong fields.
         */
        public static final int GradientColor_android_centerX = 6106;
        public static final int GradientColor_android_centerY = 6107;
        public static final int GradientColor_android_endColor = 6108;
        public static final int GradientColor_android_endX = 6109;
        public static final int GradientColor_android_endY = 6110;
        public static final int GradientColor_android_gradientRadius = 6111;
        public static final int GradientColor_android_startColor = 6112;
        public static final int GradientColor_android_startX = 6113;
        public static final int GradientColor_android_startY = 6114;
        public static final int GradientColor_android_tileMode = 6115;
        public static final int GradientColor_android_type = 6116;

        // GradientColorItem
        public static final int GradientColorItem_android_color = 6117;
        /**
         * Two values, color 6117 and offset 6118. The group follows GradientColor because
         * GradientColor sorts first as a group name. Compared by full field spelling,
         * GradientColorItem_ would sort earlier, since 'I' precedes '_'.
         */
        public static final int GradientColorItem_android_offset = 6118;

        // GuideHighLightBgView
        public static final int GuideHighLightBgView_ghv_backgroundAlpha = 6119;
        /**
         * Two values under the ghv_ prefix as it stands: backgroundAlpha 6119 and backgroundColor
         * 6120. Alpha gets the lower number only because 'A' sorts before 'C'.
         */
        public static final int GuideHighLightBgView_ghv_backgroundColor = 6120;

        // ImageFilterView
        public static final int ImageFilterView_altSrc = 6121;
        /**
         * Together with altSrc above, nine values from 6121 to 6129. round (6126) and roundPercent
         * (6127) are separate attributes with separate numbers; the shorter name sorts first
         * because it is a prefix of the longer one.
         */
        public static final int ImageFilterView_brightness = 6122;
        public static final int ImageFilterView_contrast = 6123;
        public static final int ImageFilterView_crossfade = 6124;
        public static final int ImageFilterView_overlay = 6125;
        public static final int ImageFilterView_round = 6126;
        public static final int ImageFilterView_roundPercent = 6127;
        public static final int ImageFilterView_saturation = 6128;
        public static final int ImageFilterView_warmth = 6129;

        // Insets
        public static final int Insets_paddingBottomSystemWindowInsets = 6130;
        /**
         * Together with the Bottom entry above, four values 6130–6133 in the order Bottom, Left,
         * Right, Top. That is spelling order, not the left, top, right, bottom order. Mapping
         * sides by position in the group would swap, for example, Top and Left.
         */
        public static final int Insets_paddingLeftSystemWindowInsets = 6131;
        public static final int Insets_paddingRightSystemWindowInsets = 6132;
        public static final int Insets_paddingTopSystemWindowInsets = 6133;

        // ItemTitle
        public static final int ItemTitle_it_desc = 6134;
        /**
         * Three values under the it_ prefix as it stands: it_desc 6134, it_show_arrow 6135,
         * it_title 6136.
         */
        public static final int ItemTitle_it_show_arrow = 6135;
        public static final int ItemTitle_it_title = 6136;

        // JCameraView
        public static final int JCameraView_duration_max = 6137;
        /**
         * Together with duration_max above, six values 6137–6142. The icon entries iconLeft,
         * iconMargin, iconRight, iconSize and iconSrc run consecutively, so iconMargin (6139)
         * falls between the left and right icons purely by spelling.
         */
        public static final int JCameraView_iconLeft = 6138;
        public static final int JCameraView_iconMargin = 6139;
        public static final int JCameraView_iconRight = 6140;
        public static final int JCameraView_iconSize = 6141;
        public static final int JCameraView_iconSrc = 6142;

        // KeyAttribute
        public static final int KeyAttribute_android_alpha = 6143;
        /**
         * Together with android_alpha at 6143, eighteen values run to 6160: twelve
         * android_-prefixed ones (6143–6154), then six unprefixed ones (6155–6160). Unlike
         * KeyCycle, this group also has transformPivotX and transformPivotY, so matching suffixes
         * are not a fixed distance apart. android_alpha is 6143 here and 6161 in KeyCycle, 18
         * apart. curveFit is 6155 here and 6171 there, 16 apart.
         */
        public static final int KeyAttribute_android_elevation = 6144;
        public static final int KeyAttribute_android_rotation = 6145;
        public static final int KeyAttribute_android_rotationX = 6146;
        public static final int KeyAttribute_android_rotationY = 6147;
        public static final int KeyAttribute_android_scaleX = 6148;
        public static final int KeyAttribute_android_scaleY = 6149;
        public static final int KeyAttribute_android_transformPivotX = 6150;
        public static final int KeyAttribute_android_transformPivotY = 6151;
        public static final int KeyAttribute_android_translationX = 6152;
        public static final int KeyAttribute_android_translationY = 6153;
        public static final int KeyAttribute_android_translationZ = 6154;
        /**
         * curveFit recurs in KeyCycle (6171), KeyPosition (6181) and KeyTimeCycle (6203). Each
         * group must be read with its own constant.
         */
        public static final int KeyAttribute_curveFit = 6155;
        /**
         * framePosition recurs in KeyCycle (6172), KeyPosition (6183), KeyTimeCycle (6204) and
         * KeyTrigger (6213). This one is 6156.
         */
        public static final int KeyAttribute_framePosition = 6156;
        /**
         * Other groups carry motionProgress under different numbers: KeyCycle 6173, KeyTimeCycle
         * 6205, MotionLayout 6471 and PropertySet 6554.
         */
        public static final int KeyAttribute_motionProgress = 6157;
        /**
         * motionTarget has its own number in each group: KeyCycle 6174, KeyPosition 6185,
         * KeyTimeCycle 6206 and KeyTrigger 6214.
         */
        public static final int KeyAttribute_motionTarget = 6158;
        /**
         * transitionEasing also appears in KeyCycle (6175), KeyPosition (6192), KeyTimeCycle
         * (6207) and Motion (6464), each with a separate value.
         */
        public static final int KeyAttribute_transitionEasing = 6159;
        /**
         * transitionPathRotate is 6176 in KeyCycle and 6208 in KeyTimeCycle. The Motion group's
         * motionPathRotate (6461) is a differently spelled attribute, not another copy of this
         * one.
         */
        public static final int KeyAttribute_transitionPathRotate = 6160;

        // KeyCycle
        public static final int KeyCycle_android_alpha = 6161;
        /**
         * Together with android_alpha at 6161, twenty values run to 6180. They are ten
         * android_-prefixed entries (6161–6170), six names shared with the other key groups
         * (6171–6176) and four wave attributes (6177–6180).
         */
        public static final int KeyCycle_android_elevation = 6162;
        public static final int KeyCycle_android_rotation = 6163;
        public static final int KeyCycle_android_rotationX = 6164;
        public static final int KeyCycle_android_rotationY = 6165;
        public static final int KeyCycle_android_scaleX = 6166;
        public static final int KeyCycle_android_scaleY = 6167;
        public static final int KeyCycle_android_translationX = 6168;
        public static final int KeyCycle_android_translationY = 6169;
        public static final int KeyCycle_android_translationZ = 6170;
        public static final int KeyCycle_curveFit = 6171;
        public static final int KeyCycle_framePosition = 6172;
        public static final int KeyCycle_motionProgress = 6173;
        public static final int KeyCycle_motionTarget = 6174;
        public static final int KeyCycle_transitionEasing = 6175;
        public static final int KeyCycle_transitionPathRotate = 6176;
        /**
         * KeyTimeCycle also has waveOffset, at 6210, but that group has waveDecay just ahead of
         * it. So the distance between the two groups grows from 32 for android_alpha (6161 to
         * 6193) to 33 here (6177 to 6210).
         */
        public static final int KeyCycle_waveOffset = 6177;
        public static final int KeyCycle_wavePeriod = 6178;
        public static final int KeyCycle_waveShape = 6179;
        /**
         * Only KeyCycle has waveVariesBy. KeyTimeCycle ends with waveShape at 6212, so the two
         * groups match in size, twenty each, without matching in members.
         */
        public static final int KeyCycle_waveVariesBy = 6180;

        // KeyPosition
        public static final int KeyPosition_curveFit = 6181;
        /**
         * Together with curveFit at 6181, twelve values run to 6192. The percent entries sort
         * Height, Width, X, Y (6187–6190). sizePercent (6191) follows them by spelling alone.
         */
        public static final int KeyPosition_drawPath = 6182;
        public static final int KeyPosition_framePosition = 6183;
        public static final int KeyPosition_keyPositionType = 6184;
        public static final int KeyPosition_motionTarget = 6185;
        public static final int KeyPosition_pathMotionArc = 6186;
        public static final int KeyPosition_percentHeight = 6187;
        public static final int KeyPosition_percentWidth = 6188;
        public static final int KeyPosition_percentX = 6189;
        public static final int KeyPosition_percentY = 6190;
        public static final int KeyPosition_sizePercent = 6191;
        public static final int KeyPosition_transitionEasing = 6192;

        // KeyTimeCycle
        public static final int KeyTimeCycle_android_alpha = 6193;
        /**
         * Together with android_alpha at 6193, twenty values run to 6212. They are ten
         * android_-prefixed entries (6193–6202), six shared key names (6203–6208) and waveDecay,
         * waveOffset, wavePeriod and waveShape (6209–6212).
         */
        public static final int KeyTimeCycle_android_elevation = 6194;
        public static final int KeyTimeCycle_android_rotation = 6195;
        public static final int KeyTimeCycle_android_rotationX = 6196;
        public static final int KeyTimeCycle_android_rotationY = 6197;
        public static final int KeyTimeCycle_android_scaleX = 6198;
        public static final int KeyTimeCycle_android_scaleY = 6199;
        public static final int KeyTimeCycle_android_translationX = 6200;
        public static final int KeyTimeCycle_android_translationY = 6201;
        public static final int KeyTimeCycle_android_translationZ = 6202;
        public static final int KeyTimeCycle_curveFit = 6203;
        public static final int KeyTimeCycle_framePosition = 6204;
        public static final int KeyTimeCycle_motionProgress = 6205;
        public static final int KeyTimeCycle_motionTarget = 6206;
        public static final int KeyTimeCycle_transitionEasing = 6207;
        public static final int KeyTimeCycle_transitionPathRotate = 6208;
        /**
         * Present only in this group. Because it sits before waveOffset, the remaining wave values
         * sit one further from their KeyCycle counterparts.
         */
        public static final int KeyTimeCycle_waveDecay = 6209;
        public static final int KeyTimeCycle_waveOffset = 6210;
        public static final int KeyTimeCycle_wavePeriod = 6211;
        public static final int KeyTimeCycle_waveShape = 6212;

        // KeyTrigger
        public static final int KeyTrigger_framePosition = 6213;
        /**
         * Together with framePosition at 6213, ten values run to 6222. The motion_-prefixed pair
         * (6215, 6216) sorts after motionTarget (6214) because 'T' precedes '_'. The cross entries
         * then run onCross 6217, onNegativeCross 6218 and onPositiveCross 6219.
         */
        public static final int KeyTrigger_motionTarget = 6214;
        public static final int KeyTrigger_motion_postLayoutCollision = 6215;
        public static final int KeyTrigger_motion_triggerOnCollision = 6216;
        public static final int KeyTrigger_onCross = 6217;
        public static final int KeyTrigger_onNegativeCross = 6218;
        public static final int KeyTrigger_onPositiveCross = 6219;
        /**
         * triggerId, triggerReceiver and triggerSlack close the group at 6220–6222, sorting by the
         * letter after trigger.
         */
        public static final int KeyTrigger_triggerId = 6220;
        public static final int KeyTrigger_triggerReceiver = 6221;
        public static final int KeyTrigger_triggerSlack = 6222;

        // LRTextView
        public static final int LRTextView_lr_left_text = 6223;
        /**
         * Together with lr_left_text at 6223, ten values run to 6232, five per side, but the sides
         * hold different names. Left has text_width (6227) and no hint; right has text_hint (6231)
         * and no width. So the left-to-right distance is not fixed: text_color goes from 6224 to
         * 6229 (5), while text_size goes from 6226 to 6232 (6). Read each side through its own
         * constant.
         */
        public static final int LRTextView_lr_left_text_color = 6224;
        public static final int LRTextView_lr_left_text_gravity = 6225;
        public static final int LRTextView_lr_left_text_size = 6226;
        public static final int LRTextView_lr_left_text_width = 6227;
        public static final int LRTextView_lr_right_text = 6228;
        public static final int LRTextView_lr_right_text_color = 6229;
        public static final int LRTextView_lr_right_text_gravity = 6230;
        public static final int LRTextView_lr_right_text_hint = 6231;
        public static final int LRTextView_lr_right_text_size = 6232;

        // Layout
        public static final int Layout_android_layout_height = 6233;
        /**
         * Together with android_layout_height at 6233, this is the largest styleable group in the
         * class, 68 values up to 6300. The nine android_-prefixed entries (6233–6241) come first,
         * followed by every unprefixed name in spelling order.
         */
        public static final int Layout_android_layout_marginBottom = 6234;
        public static final int Layout_android_layout_marginEnd = 6235;
        public static final int Layout_android_layout_marginLeft = 6236;
        public static final int Layout_android_layout_marginRight = 6237;
        public static final int Layout_android_layout_marginStart = 6238;
        public static final int Layout_android_layout_marginTop = 6239;
        public static final int Layout_android_layout_width = 6240;
        /**
         * Layout's android_orientation (6241) is not the same constant as LinearConstraintLayout's
         * (6301), LinearLayoutCompat's (6305) or RecyclerView's (6563).
         */
        public static final int Layout_android_orientation = 6241;
        public static final int Layout_barrierAllowsGoneWidgets = 6242;
        public static final int Layout_barrierDirection = 6243;
        public static final int Layout_barrierMargin = 6244;
        public static final int Layout_chainUseRtl = 6245;
        /**
         * referenced_ids (6246) sorts before referenced_tags (6247). Both fields are single ints,
         * like every field here.
         */
        public static final int Layout_constraint_referenced_ids = 6246;
        public static final int Layout_constraint_referenced_tags = 6247;
        public static final int Layout_layout_constrainedHeight = 6248;
        public static final int Layout_layout_constrainedWidth = 6249;
        /**
         * Baseline, Bottom, Left, Right and Top each have a _creator entry (6250, 6252, 6271,
         * 6274, 6279), but Start and End have none. So sides do not own equal runs of values, and
         * no fixed stride steps from one side's entries to another's.
         */
        public static final int Layout_layout_constraintBaseline_creator = 6250;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6251;
        public static final int Layout_layout_constraintBottom_creator = 6252;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6253;
        public static final int Layout_layout_constraintBottom_toTopOf = 6254;
        /**
         * Circle (6255), CircleAngle (6256) and CircleRadius (6257) are three separate attributes;
         * the bare name sorts first because it is a prefix of the other two.
         */
        public static final int Layout_layout_constraintCircle = 6255;
        public static final int Layout_layout_constraintCircleAngle = 6256;
        public static final int Layout_layout_constraintCircleRadius = 6257;
        public static final int Layout_layout_constraintDimensionRatio = 6258;
        public static final int Layout_layout_constraintEnd_toEndOf = 6259;
        public static final int Layout_layout_constraintEnd_toStartOf = 6260;
        public static final int Layout_layout_constraintGuide_begin = 6261;
        public static final int Layout_layout_constraintGuide_end = 6262;
        public static final int Layout_layout_constraintGuide_percent = 6263;
        public static final int Layout_layout_constraintHeight_default = 6264;
        public static final int Layout_layout_constraintHeight_max = 6265;
        public static final int Layout_layout_constraintHeight_min = 6266;
        public static final int Layout_layout_constraintHeight_percent = 6267;
        public static final int Layout_layout_constraintHorizontal_bias = 6268;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6269;
        public static final int Layout_layout_constraintHorizontal_weight = 6270;
        public static final int Layout_layout_constraintLeft_creator = 6271;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6272;
        public static final int Layout_layout_constraintLeft_toRightOf = 6273;
        public static final int Layout_layout_constraintRight_creator = 6274;
        public static final int Layout_layout_constraintRight_toLeftOf = 6275;
        public static final int Layout_layout_constraintRight_toRightOf = 6276;
        public static final int Layout_layout_constraintStart_toEndOf = 6277;
        public static final int Layout_layout_constraintStart_toStartOf = 6278;
        public static final int Layout_layout_constraintTop_creator = 6279;
        public static final int Layout_layout_constraintTop_toBottomOf = 6280;
        public static final int Layout_layout_constraintTop_toTopOf = 6281;
        public static final int Layout_layout_constraintVertical_bias = 6282;
        public static final int Layout_layout_constraintVertical_chainStyle = 6283;
        public static final int Layout_layout_constraintVertical_weight = 6284;
        public static final int Layout_layout_constraintWidth_default = 6285;
        public static final int Layout_layout_constraintWidth_max = 6286;
        public static final int Layout_layout_constraintWidth_min = 6287;
        public static final int Layout_layout_constraintWidth_percent = 6288;
        /**
         * The two editor_ entries, 6289 and 6290, sit between the constraint entries and the
         * goneMargin entries because 'e' falls between 'c' and 'g'.
         */
        public static final int Layout_layout_editor_absoluteX = 6289;
        public static final int Layout_layout_editor_absoluteY = 6290;
        /**
         * The six goneMargin values 6291–6296 run Bottom, End, Left, Right, Start, Top. That
         * matches the android_layout_margin entries at 6234–6239, so each side's goneMargin is
         * exactly 57 above its margin, e.g. Top 6239 and 6296. The gap holds only while both lists
         * keep the same six names.
         */
        public static final int Layout_layout_goneMarginBottom = 6291;
        public static final int Layout_layout_goneMarginEnd = 6292;
        public static final int Layout_layout_goneMarginLeft = 6293;
        public static final int Layout_layout_goneMarginRight = 6294;
        public static final int Layout_layout_goneMarginStart = 6295;
        public static final int Layout_layout_goneMarginTop = 6296;
        /**
         * maxHeight, maxWidth, minHeight and minWidth close the group at 6297–6300. max sorts
         * before min, so the lower numbers belong to the max entries.
         */
        public static final int Layout_maxHeight = 6297;
        public static final int Layout_maxWidth = 6298;
        public static final int Layout_minHeight = 6299;
        public static final int Layout_minWidth = 6300;

        // LinearConstraintLayout
        public static final int LinearConstraintLayout_android_orientation = 6301;

        // LinearLayoutCompat
        public static final int LinearLayoutCompat_android_baselineAligned = 6302;
        /**
         * Together with android_baselineAligned at 6302, the base group holds nine values up to
         * 6310. Its Layout sub-group (6311–6314) follows immediately, before
         * LinearProgressIndicator at 6315.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6303;
        /**
         * android_gravity (6304) here and the Layout sub-group's android_layout_gravity (6311) are
         * different attribute names with different numbers.
         */
        public static final int LinearLayoutCompat_android_gravity = 6304;
        public static final int LinearLayoutCompat_android_orientation = 6305;
        /**
         * weightSum (6306) belongs to the base group, while android_layout_weight (6313) belongs
         * to the Layout sub-group.
         */
        public static final int LinearLayoutCompat_android_weightSum = 6306;
        public static final int LinearLayoutCompat_divider = 6307;
        public static final int LinearLayoutCompat_dividerPadding = 6308;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6309;
        public static final int LinearLayoutCompat_showDividers = 6310;
        /**
         * LinearLayoutCompat_Layout_android_layout_height (6312) and Layout_android_layout_height
         * (6233) name the same attribute under different groups and carry different numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6311;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6312;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6313;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6314;

        // LinearProgressIndicator
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6315;
        /**
         * Two values: indeterminateAnimationType 6315 and indicatorDirectionLinear 6316.
         */
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6316;

        // ListPopupWindow
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6317;
        /**
         * Two values: the horizontal offset is 6317 and the vertical offset 6318; they sort by the
         * letter after dropDown.
         */
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6318;

        // LoadView
        public static final int LoadView_LoadViewNoDataBackGround = 6319;
        /**
         * Together with LoadViewNoDataBackGround at 6319, six values run to 6324. The attr class
         * has the same six names without the LoadView_ prefix at 68–73, each exactly 6251 lower.
         * The two sets are separate constants and are not interchangeable despite the fixed gap.
         */
        public static final int LoadView_LoadViewNoDataBtnBackGround = 6320;
        public static final int LoadView_LoadViewNoDataBtnText = 6321;
        public static final int LoadView_LoadViewNoDataBtnTextColor = 6322;
        public static final int LoadView_LoadViewNoDataImg = 6323;
        public static final int LoadView_LoadViewNoDataText = 6324;

        // MarqueeViewStyle
        public static final int MarqueeViewStyle_mvAnimDuration = 6325;
        /**
         * Together with mvAnimDuration at 6325, seven values run to 6331. The MsgView group's mv_
         * fields at 6478–6483 are a different group with underscored names, not a continuation of
         * this run.
         */
        public static final int MarqueeViewStyle_mvDirection = 6326;
        public static final int MarqueeViewStyle_mvGravity = 6327;
        public static final int MarqueeViewStyle_mvInterval = 6328;
        public static final int MarqueeViewStyle_mvSingleLine = 6329;
        public static final int MarqueeViewStyle_mvTextColor = 6330;
        public static final int MarqueeViewStyle_mvTextSize = 6331;

        // MaterialAlertDialog
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6332;
        /**
         * Four backgroundInset values, 6332–6335, covering Bottom, End, Start and Top with no Left
         * or Right. MaterialButton's android_inset entries use Bottom, Left, Right and Top
         * instead.
         */
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6333;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6334;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6335;

        // MaterialAlertDialogTheme
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6336;
        /**
         * Five values 6336–6340. materialAlertDialogTheme (6337) falls between the body text style
         * and the title icon style by spelling. Although the names mention styles, it is a
         * styleable field, unrelated to the style class at 5115–5125.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6337;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6338;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6339;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6340;

        // MaterialAutoCompleteTextView
        public static final int MaterialAutoCompleteTextView_android_inputType = 6341;

        // MaterialButton
        public static final int MaterialButton_android_background = 6342;
        /**
         * Together with android_background at 6342, 21 values run to 6362, the largest of the
         * Material groups in the class. MaterialCalendarItem repeats the four android_inset names
         * (Bottom, Left, Right, Top), each exactly 32 higher: insetBottom is 6344 here and 6376
         * there.
         */
        public static final int MaterialButton_android_checkable = 6343;
        public static final int MaterialButton_android_insetBottom = 6344;
        public static final int MaterialButton_android_insetLeft = 6345;
        public static final int MaterialButton_android_insetRight = 6346;
        public static final int MaterialButton_android_insetTop = 6347;
        /**
         * backgroundTint (6348) and backgroundTintMode (6349) are not android_background (6342).
         * NavigationBarView has its own backgroundTint at 6484.
         */
        public static final int MaterialButton_backgroundTint = 6348;
        public static final int MaterialButton_backgroundTintMode = 6349;
        public static final int MaterialButton_cornerRadius = 6350;
        /**
         * elevation also appears in NavigationBarView (6485) and NavigationView (6500) with their
         * own numbers. The key groups use android_elevation, a different name, for example 6144 in
         * KeyAttribute.
         */
        public static final int MaterialButton_elevation = 6351;
        public static final int MaterialButton_icon = 6352;
        public static final int MaterialButton_iconGravity = 6353;
        public static final int MaterialButton_iconPadding = 6354;
        public static final int MaterialButton_iconSize = 6355;
        /**
         * iconTint and iconTintMode (6356, 6357) have namesakes in MenuItem at 6439 and 6440. The
         * navigation groups use itemIconTint instead, at 6488 and 6506.
         */
        public static final int MaterialButton_iconTint = 6356;
        public static final int MaterialButton_iconTintMode = 6357;
        /**
         * MaterialCardView_rippleColor is 6392; each group reads its own rippleColor constant.
         */
        public static final int MaterialButton_rippleColor = 6358;
        /**
         * In each group here that has both, shapeAppearanceOverlay is exactly one above
         * shapeAppearance because the two names are adjacent in sort order. The pairs are
         * 6359/6360 here, 6393/6394 in MaterialCardView, 6402/6403 in MaterialShape, 6518/6519 in
         * NavigationView and 6652/6653 in ShapeableImageView.
         */
        public static final int MaterialButton_shapeAppearance = 6359;
        public static final int MaterialButton_shapeAppearanceOverlay = 6360;
        /**
         * strokeColor and strokeWidth recur in MaterialCardView (6396, 6397) and
         * ShapeableImageView (6654, 6655).
         */
        public static final int MaterialButton_strokeColor = 6361;
        public static final int MaterialButton_strokeWidth = 6362;

        // MaterialButtonToggleGroup
        public static final int MaterialButtonToggleGroup_checkedButton = 6363;
        /**
         * Three values 6363–6365: checkedButton, selectionRequired and singleSelection, in
         * spelling order.
         */
        public static final int MaterialButtonToggleGroup_selectionRequired = 6364;
        public static final int MaterialButtonToggleGroup_singleSelection = 6365;

        // MaterialCalendar
        public static final int MaterialCalendar_android_windowFullscreen = 6366;
        /**
         * Together with android_windowFullscreen at 6366, ten values run to 6375. The day styles
         * run dayInvalidStyle, daySelectedStyle, dayStyle and dayTodayStyle (6367–6370). dayStyle
         * lands between selected and today because 'e' precedes 't' and 'S' precedes 'T'. The year
         * styles repeat that pattern at 6373–6375.
         */
        public static final int MaterialCalendar_dayInvalidStyle = 6367;
        public static final int MaterialCalendar_daySelectedStyle = 6368;
        public static final int MaterialCalendar_dayStyle = 6369;
        public static final int MaterialCalendar_dayTodayStyle = 6370;
        public static final int MaterialCalendar_nestedScrollable = 6371;
        public static final int MaterialCalendar_rangeFillColor = 6372;
        public static final int MaterialCalendar_yearSelectedStyle = 6373;
        public static final int MaterialCalendar_yearStyle = 6374;
        public static final int MaterialCalendar_yearTodayStyle = 6375;

        // MaterialCalendarItem
        public static final int MaterialCalendarItem_android_insetBottom = 6376;
        /**
         * Together with android_insetBottom at 6376, ten values run to 6385.
         * itemShapeAppearanceOverlay (6382) is one above itemShapeAppearance (6381), the same
         * pairing NavigationView has at 6508 and 6509.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 6377;
        public static final int MaterialCalendarItem_android_insetRight = 6378;
        public static final int MaterialCalendarItem_android_insetTop = 6379;
        public static final int MaterialCalendarItem_itemFillColor = 6380;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6381;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6382;
        public static final int MaterialCalendarItem_itemStrokeColor = 6383;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6384;
        public static final int MaterialCalendarItem_itemTextColor = 6385;

        // MaterialCardView
        public static final int MaterialCardView_android_checkable = 6386;
        /**
         * Together with android_checkable at 6386, twelve values run to 6397. The same
         * android_checkable name appears in MaterialButton (6343) and MenuItem (6426), each under
         * its own group.
         */
        public static final int MaterialCardView_cardForegroundColor = 6387;
        public static final int MaterialCardView_checkedIcon = 6388;
        public static final int MaterialCardView_checkedIconMargin = 6389;
        public static final int MaterialCardView_checkedIconSize = 6390;
        public static final int MaterialCardView_checkedIconTint = 6391;
        public static final int MaterialCardView_rippleColor = 6392;
        public static final int MaterialCardView_shapeAppearance = 6393;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6394;
        public static final int MaterialCardView_state_dragged = 6395;
        public static final int MaterialCardView_strokeColor = 6396;
        public static final int MaterialCardView_strokeWidth = 6397;

        // MaterialCheckBox
        public static final int MaterialCheckBox_buttonTint = 6398;
        /**
         * Two values, 6398 and 6399. MaterialRadioButton carries the same two names exactly two
         * higher (6400, 6401), because it holds the same pair and comes next in group order.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 6399;

        // MaterialRadioButton
        public static final int MaterialRadioButton_buttonTint = 6400;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6401;

        // MaterialShape
        public static final int MaterialShape_shapeAppearance = 6402;
        /**
         * Only the shape pair, 6402 and 6403. Unlike ShapeableImageView, this group has no stroke
         * or padding entries.
         */
        public static final int MaterialShape_shapeAppearanceOverlay = 6403;

        // MaterialTextAppearance
        public static final int MaterialTextAppearance_android_letterSpacing = 6404;
        /**
         * Together with android_letterSpacing at 6404, three values. android_lineHeight (6405) and
         * lineHeight (6406) differ only by the android_ prefix yet are separate constants.
         * MaterialTextView has the same pair at 6407 and 6409, with android_textAppearance at 6408
         * between them.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 6405;
        public static final int MaterialTextAppearance_lineHeight = 6406;

        // MaterialTextView
        public static final int MaterialTextView_android_lineHeight = 6407;
        public static final int MaterialTextView_android_textAppearance = 6408;
        public static final int MaterialTextView_lineHeight = 6409;

        // MaterialTimePicker
        public static final int MaterialTimePicker_clockIcon = 6410;
        /**
         * Two values: clockIcon 6410 and keyboardIcon 6411.
         */
        public static final int MaterialTimePicker_keyboardIcon = 6411;

        // MaterialToolbar
        public static final int MaterialToolbar_navigationIconTint = 6412;
        /**
         * Three values: navigationIconTint 6412, subtitleCentered 6413 and titleCentered 6414.
         */
        public static final int MaterialToolbar_subtitleCentered = 6413;
        public static final int MaterialToolbar_titleCentered = 6414;

        // MenuGroup
        public static final int MenuGroup_android_checkableBehavior = 6415;
        /**
         * Together with android_checkableBehavior at 6415, six values run to 6420, all
         * android_-prefixed. android_id is 6417 here, while MenuItem's android_id is 6430.
         */
        public static final int MenuGroup_android_enabled = 6416;
        public static final int MenuGroup_android_id = 6417;
        public static final int MenuGroup_android_menuCategory = 6418;
        public static final int MenuGroup_android_orderInCategory = 6419;
        public static final int MenuGroup_android_visible = 6420;

        // MenuItem
        public static final int MenuItem_actionLayout = 6421;
        /**
         * Together with actionLayout at 6421, MenuItem holds 23 values up to tooltipText at 6443.
         * The thirteen android_ entries (6425–6437) are not grouped at one end: they fall between
         * alphabeticModifiers (6424) and contentDescription (6438) purely by spelling.
         */
        public static final int MenuItem_actionProviderClass = 6422;
        public static final int MenuItem_actionViewClass = 6423;
        public static final int MenuItem_alphabeticModifiers = 6424;
        public static final int MenuItem_android_alphabeticShortcut = 6425;
        public static final int MenuItem_android_checkable = 6426;
        public static final int MenuItem_android_checked = 6427;
        public static final int MenuItem_android_enabled = 6428;
        public static final int MenuItem_android_icon = 6429;
        public static final int MenuItem_android_id = 6430;
        public static final int MenuItem_android_menuCategory = 6431;
        public static final int MenuItem_android_numericShortcut = 6432;
        public static final int MenuItem_android_onClick = 6433;
        public static final int MenuItem_android_orderInCategory = 6434;
        public static final int MenuItem_android_title = 6435;
        public static final int MenuItem_android_titleCondensed = 6436;
        public static final int MenuItem_android_visible = 6437;

/**
 * The styleable constants of the R2 class for menus, views, sliders, tabs and
 * related widgets.
 */



        public static final int MenuItem_contentDescription = 6438;
        /**
         * iconTint (6439) and iconTintMode (6440) share their names with MaterialButton's 6356 and
         * 6357, and each group's constant is separate.
         */
        public static final int MenuItem_iconTint = 6439;
        public static final int MenuItem_iconTintMode = 6440;
        /**
         * numericModifiers (6441) pairs by name with android_numericShortcut (6432), yet sits nine
         * higher. Unprefixed names after 'a' sort behind the android_ run, while
         * alphabeticModifiers (6424) sorts ahead of it.
         */
        public static final int MenuItem_numericModifiers = 6441;
        public static final int MenuItem_showAsAction = 6442;
        public static final int MenuItem_tooltipText = 6443;

        /**
         * Nine values 6444–6452: seven android_-prefixed entries, then preserveIconSpacing and
         * subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 6444;
        public static final int MenuView_android_horizontalDivider = 6445;
        public static final int MenuView_android_itemBackground = 6446;
        public static final int MenuView_android_itemIconDisabledAlpha = 6447;
        public static final int MenuView_android_itemTextAppearance = 6448;
        public static final int MenuView_android_verticalDivider = 6449;
        public static final int MenuView_android_windowAnimationStyle = 6450;
        public static final int MenuView_preserveIconSpacing = 6451;
        public static final int MenuView_subMenuArrow = 6452;

        /**
         * Six values 6453–6458 under the mock_ prefix as it stands. mock_label (6454) precedes
         * mock_labelBackgroundColor and mock_labelColor because it is their shared prefix.
         */
        public static final int MockView_mock_diagonalsColor = 6453;
        public static final int MockView_mock_label = 6454;
        public static final int MockView_mock_labelBackgroundColor = 6455;
        public static final int MockView_mock_labelColor = 6456;
        public static final int MockView_mock_showDiagonals = 6457;
        public static final int MockView_mock_showLabel = 6458;

        /**
         * Six values 6459–6464. drawPath (6460) and pathMotionArc (6463) repeat names from
         * KeyPosition, where they are 6182 and 6186, and transitionEasing (6464) appears in four
         * other groups.
         */
        public static final int Motion_animate_relativeTo = 6459;
        public static final int Motion_drawPath = 6460;
        /**
         * motionPathRotate (6461) is a different name from the transitionPathRotate entries in
         * KeyAttribute (6160), KeyCycle (6176) and KeyTimeCycle (6208).
         */
        public static final int Motion_motionPathRotate = 6461;
        public static final int Motion_motionStagger = 6462;
        public static final int Motion_pathMotionArc = 6463;
        public static final int Motion_transitionEasing = 6464;

        /**
         * Two values: onHide 6465 and onShow 6466.
         */
        public static final int MotionHelper_onHide = 6465;
        public static final int MotionHelper_onShow = 6466;

        /**
         * Six values 6467–6472. This group's motionProgress, 6471, is one of five motionProgress
         * constants in the class, each in a different group.
         */
        public static final int MotionLayout_applyMotionScene = 6467;
        public static final int MotionLayout_currentState = 6468;
        public static final int MotionLayout_layoutDescription = 6469;
        public static final int MotionLayout_motionDebug = 6470;
        public static final int MotionLayout_motionProgress = 6471;
        public static final int MotionLayout_showPaths = 6472;

        /**
         * Two values, 6473 and 6474. defaultDuration's number comes from its place in the
         * sequence, like every value here, not from any time span.
         */
        public static final int MotionScene_defaultDuration = 6473;
        public static final int MotionScene_layoutDuringTransition = 6474;

        /**
         * Three values 6475–6477 under the telltales_ prefix: tailColor, tailScale and
         * velocityMode.
         */
        public static final int MotionTelltales_telltales_tailColor = 6475;
        public static final int MotionTelltales_telltales_tailScale = 6476;
        public static final int MotionTelltales_telltales_velocityMode = 6477;

        /**
         * Six values 6478–6483 under the mv_ prefix as it stands. mv_isRadiusHalfHeight (6480) and
         * mv_isWidthHeightEqual (6481) sit between cornerRadius and the stroke pair by spelling.
         */
        public static final int MsgView_mv_backgroundColor = 6478;
        public static final int MsgView_mv_cornerRadius = 6479;
        public static final int MsgView_mv_isRadiusHalfHeight = 6480;
        public static final int MsgView_mv_isWidthHeightEqual = 6481;
        public static final int MsgView_mv_strokeColor = 6482;
        public static final int MsgView_mv_strokeWidth = 6483;

        /**
         * Eleven values 6484–6494. Several names recur in NavigationView with other numbers:
         * itemBackground 6486 vs 6502, itemIconSize 6487 vs 6505, itemTextColor 6492 vs 6516 and
         * menu 6494 vs 6517.
         */
        public static final int NavigationBarView_backgroundTint = 6484;
        public static final int NavigationBarView_elevation = 6485;
        public static final int NavigationBarView_itemBackground = 6486;
        public static final int NavigationBarView_itemIconSize = 6487;
        public static final int NavigationBarView_itemIconTint = 6488;
        public static final int NavigationBarView_itemRippleColor = 6489;
        public static final int NavigationBarView_itemTextAppearanceActive = 6490;
        public static final int NavigationBarView_itemTextAppearanceInactive = 6491;
        public static final int NavigationBarView_itemTextColor = 6492;
        public static final int NavigationBarView_labelVisibilityMode = 6493;
        public static final int NavigationBarView_menu = 6494;

        /**
         * Two values: headerLayout 6495 and menuGravity 6496. NavigationView_headerLayout is 6501,
         * a different constant for the same name.
         */
        public static final int NavigationRailView_headerLayout = 6495;
        public static final int NavigationRailView_menuGravity = 6496;

        /**
         * Together with android_background at 6497, 23 values run to 6519. The four itemShapeInset
         * entries run Bottom, End, Start and Top at 6511–6514 with no Left or Right, the same side
         * set as MaterialAlertDialog's backgroundInset entries.
         */
        public static final int NavigationView_android_background = 6497;
        public static final int NavigationView_android_fitsSystemWindows = 6498;
        /**
         * android_maxWidth here is 6499, and SearchView's is 6597.
         */
        public static final int NavigationView_android_maxWidth = 6499;
        public static final int NavigationView_elevation = 6500;
        public static final int NavigationView_headerLayout = 6501;
        public static final int NavigationView_itemBackground = 6502;
        public static final int NavigationView_itemHorizontalPadding = 6503;
        public static final int NavigationView_itemIconPadding = 6504;
        public static final int NavigationView_itemIconSize = 6505;
        public static final int NavigationView_itemIconTint = 6506;
        public static final int NavigationView_itemMaxLines = 6507;
        public static final int NavigationView_itemShapeAppearance = 6508;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6509;
        public static final int NavigationView_itemShapeFillColor = 6510;
        public static final int NavigationView_itemShapeInsetBottom = 6511;
        public static final int NavigationView_itemShapeInsetEnd = 6512;
        public static final int NavigationView_itemShapeInsetStart = 6513;
        public static final int NavigationView_itemShapeInsetTop = 6514;
        public static final int NavigationView_itemTextAppearance = 6515;
        public static final int NavigationView_itemTextColor = 6516;
        public static final int NavigationView_menu = 6517;
        public static final int NavigationView_shapeAppearance = 6518;
        public static final int NavigationView_shapeAppearanceOverlay = 6519;

        /**
         * Three values: input_type 6520, max_value 6521 and min_value 6522. max sorts before min,
         * so the smaller number belongs to max_value.
         */
        public static final int NumberEditText_input_type = 6520;
        public static final int NumberEditText_max_value = 6521;
        public static final int NumberEditText_min_value = 6522;

        /**
         * Two values: clickAction 6523 and targetId 6524.
         */
        public static final int OnClick_clickAction = 6523;
        public static final int OnClick_targetId = 6524;

        /**
         * Twelve values 6525–6536. The drag entries (dragDirection, dragScale, dragThreshold) take
         * 6525–6527, and touchAnchorId, touchAnchorSide and touchRegionId close the group at
         * 6534–6536.
         */
        public static final int OnSwipe_dragDirection = 6525;
        public static final int OnSwipe_dragScale = 6526;
        public static final int OnSwipe_dragThreshold = 6527;
        public static final int OnSwipe_limitBoundsTo = 6528;
        public static final int OnSwipe_maxAcceleration = 6529;
        public static final int OnSwipe_maxVelocity = 6530;
        public static final int OnSwipe_moveWhenScrollAtTop = 6531;
        public static final int OnSwipe_nestedScrollFlags = 6532;
        public static final int OnSwipe_onTouchUp = 6533;
        public static final int OnSwipe_touchAnchorId = 6534;
        public static final int OnSwipe_touchAnchorSide = 6535;
        public static final int OnSwipe_touchRegionId = 6536;

        /**
         * Listed first but valued 6540, after PopupWindow's 6537–6539. Values follow group order,
         * and PopupWindow precedes PopupWindowBackgroundState. The listing follows full field
         * spelling, where 'B' precedes '_'. Since each value is a literal, reordering these
         * declarations changes no number.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6540;
        public static final int PopupWindow_android_popupAnimationStyle = 6537;
        public static final int PopupWindow_android_popupBackground = 6538;
        public static final int PopupWindow_overlapAnchor = 6539;

        /**
         * Ten values 6541–6550 under the matProg_ prefix as it stands. The bar entries come first
         * (6541–6543), and the rim pair (6548, 6549) and spinSpeed (6550) close the group.
         */
        public static final int ProgressWheel_matProg_barColor = 6541;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6542;
        public static final int ProgressWheel_matProg_barWidth = 6543;
        public static final int ProgressWheel_matProg_circleRadius = 6544;
        public static final int ProgressWheel_matProg_fillRadius = 6545;
        public static final int ProgressWheel_matProg_linearProgress = 6546;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6547;
        public static final int ProgressWheel_matProg_rimColor = 6548;
        public static final int ProgressWheel_matProg_rimWidth = 6549;
        public static final int ProgressWheel_matProg_spinSpeed = 6550;

        /**
         * Five values 6551–6555. android_visibility (6552) and visibilityMode (6555) are separate
         * names three apart, with layout_constraintTag and motionProgress between them.
         */
        public static final int PropertySet_android_alpha = 6551;
        public static final int PropertySet_android_visibility = 6552;
        public static final int PropertySet_layout_constraintTag = 6553;
        public static final int PropertySet_motionProgress = 6554;
        public static final int PropertySet_visibilityMode = 6555;

        /**
         * One value, materialCircleRadius at 6556.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6556;

        /**
         * Two values: minSeparation 6557 and values 6558. The plural name still refers to one int
         * field, like every other entry.
         */
        public static final int RangeSlider_minSeparation = 6557;
        public static final int RangeSlider_values = 6558;

        /**
         * Two values, 6559 and 6560. This group is distinct from RecyclerView, which starts at
         * 6561; the names differ by one letter, and 'L' sorts before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6559;
        public static final int RecycleListView_paddingTopNoTitle = 6560;

        /**
         * Twelve values 6561–6572. Three android_ entries come first, then fastScrollEnabled and
         * four fastScroll drawables (6564–6568), then layoutManager, reverseLayout, spanCount and
         * stackFromEnd.
         */
        public static final int RecyclerView_android_clipToPadding = 6561;
        public static final int RecyclerView_android_descendantFocusability = 6562;
        public static final int RecyclerView_android_orientation = 6563;
        public static final int RecyclerView_fastScrollEnabled = 6564;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6565;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6566;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6567;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6568;
        public static final int RecyclerView_layoutManager = 6569;
        public static final int RecyclerView_reverseLayout = 6570;
        public static final int RecyclerView_spanCount = 6571;
        public static final int RecyclerView_stackFromEnd = 6572;

        /**
         * Three values 6573–6575 under the rrv_ prefix: footer color, footer text and page size.
         */
        public static final int RefreshRecyclerView_rrv_footer_color = 6573;
        public static final int RefreshRecyclerView_rrv_footer_text = 6574;
        public static final int RefreshRecyclerView_rrv_page_size = 6575;

        /**
         * Three values: endTime 6576, startTime 6577 (end sorts before start) and style 6578.
         * RentDurationSelectView_style is a styleable field; nothing in R2.style corresponds to
         * it.
         */
        public static final int RentDurationSelectView_endTime = 6576;
        public static final int RentDurationSelectView_startTime = 6577;
        public static final int RentDurationSelectView_style = 6578;

        /**
         * Nine values 6579–6587. riv_tile_mode (6585) is followed by its _x and _y variants at
         * 6586 and 6587, three separate constants.
         */
        public static final int RoundedImageView_android_scaleType = 6579;
        public static final int RoundedImageView_riv_border_color = 6580;
        public static final int RoundedImageView_riv_border_width = 6581;
        public static final int RoundedImageView_riv_corner_radius = 6582;
        public static final int RoundedImageView_riv_mutate_background = 6583;
        public static final int RoundedImageView_riv_oval = 6584;
        public static final int RoundedImageView_riv_tile_mode = 6585;
        public static final int RoundedImageView_riv_tile_mode_x = 6586;
        public static final int RoundedImageView_riv_tile_mode_y = 6587;

        /**
         * One value, insetForeground at 6588.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6588;

        /**
         * Four values 6589–6592 under the sb_ prefix; sb_horizontal (6590) falls between
         * handlerColor and indicatorColor by spelling.
         */
        public static final int ScrollBar_sb_handlerColor = 6589;
        public static final int ScrollBar_sb_horizontal = 6590;
        public static final int ScrollBar_sb_indicatorColor = 6591;
        public static final int ScrollBar_sb_indicatorTextColor = 6592;

        /**
         * A group made only of a Layout sub-group: one value, 6593. There are no base
         * ScrollingViewBehavior entries in this class.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6593;

        /**
         * Seventeen values 6594–6610. Four android_ entries (focusable, imeOptions, inputType,
         * maxWidth) come first. android_inputType here is 6596, and MaterialAutoCompleteTextView's
         * is 6341.
         */
        public static final int SearchView_android_focusable = 6594;
        public static final int SearchView_android_imeOptions = 6595;
        public static final int SearchView_android_inputType = 6596;
        public static final int SearchView_android_maxWidth = 6597;
        public static final int SearchView_closeIcon = 6598;
        public static final int SearchView_commitIcon = 6599;
        public static final int SearchView_defaultQueryHint = 6600;
        public static final int SearchView_goIcon = 6601;
        public static final int SearchView_iconifiedByDefault = 6602;
        public static final int SearchView_layout = 6603;
        public static final int SearchView_queryBackground = 6604;
        /**
         * queryHint (6605) and defaultQueryHint (6600) are separate constants five apart; other
         * icon and background names fall between them by spelling.
         */
        public static final int SearchView_queryHint = 6605;
        public static final int SearchView_searchHintIcon = 6606;
        public static final int SearchView_searchIcon = 6607;
        public static final int SearchView_submitBackground = 6608;
        public static final int SearchView_suggestionRowLayout = 6609;
        public static final int SearchView_voiceIcon = 6610;

        /**
         * Twenty-four values 6611–6634. SlidingTabLayout (6720–6744, twenty-five values) repeats
         * many tl_ names, but each group has some the other lacks, such as tl_bar_color here and
         * tl_underline_color there. So the distance between matching names varies:
         * tl_divider_color is 6614 here and 6720 there (106 apart), while tl_textsize is 6634 and
         * 6741 (107 apart).
         */
        public static final int SegmentTabLayout_tl_bar_color = 6611;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6612;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6613;
        public static final int SegmentTabLayout_tl_divider_color = 6614;
        public static final int SegmentTabLayout_tl_divider_padding = 6615;
        public static final int SegmentTabLayout_tl_divider_width = 6616;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6617;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6618;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6619;
        public static final int SegmentTabLayout_tl_indicator_color = 6620;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6621;
        public static final int SegmentTabLayout_tl_indicator_height = 6622;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6623;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6624;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6625;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6626;
        public static final int SegmentTabLayout_tl_tab_padding = 6627;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6628;
        public static final int SegmentTabLayout_tl_tab_width = 6629;
        /**
         * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor all sort ahead
         * of tl_textsize because uppercase letters precede lowercase 's'. That leaves tl_textsize
         * to close the group at 6634.
         */
        public static final int SegmentTabLayout_tl_textAllCaps = 6630;
        public static final int SegmentTabLayout_tl_textBold = 6631;
        public static final int SegmentTabLayout_tl_textSelectColor = 6632;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6633;
        public static final int SegmentTabLayout_tl_textsize = 6634;

        /**
         * Ten values 6635–6644: cornerFamily and its four corners, then cornerSize and its four.
         * Both runs list corners as BottomLeft, BottomRight, TopLeft, TopRight, so each size entry
         * is five above its family entry, e.g. TopLeft is 6638 and 6643, and the bare names are
         * 6635 and 6640.
         */
        public static final int ShapeAppearance_cornerFamily = 6635;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6636;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6637;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6638;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6639;
        public static final int ShapeAppearance_cornerSize = 6640;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6641;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6642;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6643;
        public static final int ShapeAppearance_cornerSizeTopRight = 6644;

        /**
         * Eleven values 6645–6655. contentPadding and its six sides (Bottom, End, Left, Right,
         * Start, Top at 6646–6651) come first, then the shape pair and the stroke pair.
         */
        public static final int ShapeableImageView_contentPadding = 6645;
        public static final int ShapeableImageView_contentPaddingBottom = 6646;
        public static final int ShapeableImageView_contentPaddingEnd = 6647;
        public static final int ShapeableImageView_contentPaddingLeft = 6648;
        public static final int ShapeableImageView_contentPaddingRight = 6649;
        public static final int ShapeableImageView_contentPaddingStart = 6650;
        public static final int ShapeableImageView_contentPaddingTop = 6651;
        public static final int ShapeableImageView_shapeAppearance = 6652;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6653;
        public static final int ShapeableImageView_strokeColor = 6654;
        public static final int ShapeableImageView_strokeWidth = 6655;

        /**
         * Eleven values 6656–6666, with names as they stand. The share_ entries (6661, 6662) fall
         * between the icon and text pairs by spelling, so related icon and text entries are not
         * always neighbours.
         */
        public static final int ShareView_msg_icon = 6656;
        public static final int ShareView_msg_tx = 6657;
        public static final int ShareView_need_mis_msg = 6658;
        public static final int ShareView_qq_icon = 6659;
        public static final int ShareView_qq_tx = 6660;
        public static final int ShareView_share_tx_color = 6661;
        public static final int ShareView_share_wx_circle = 6662;
        public static final int ShareView_weixin_icon = 6663;
        public static final int ShareView_weixin_tx = 6664;
        public static final int ShareView_wx_circle_icon = 6665;
        public static final int ShareView_wx_circle_tx = 6666;

        /**
         * Thirty-one values 6667–6697. The first thirteen, actualImageResource through
         * progressBarImage (6667–6679), have no namesake in the GenericDraweeHierarchy group, and
         * the last eighteen mirror it. The first three also match attr names at 109–111, each 6558
         * lower there.
         */
        public static final int SimpleDraweeView_actualImageResource = 6667;
        public static final int SimpleDraweeView_actualImageScaleType = 6668;
        public static final int SimpleDraweeView_actualImageUri = 6669;
        public static final int SimpleDraweeView_backgroundImage = 6670;
        public static final int SimpleDraweeView_fadeDuration = 6671;
        public static final int SimpleDraweeView_failureImage = 6672;
        public static final int SimpleDraweeView_failureImageScaleType = 6673;
        public static final int SimpleDraweeView_overlayImage = 6674;
        public static final int SimpleDraweeView_placeholderImage = 6675;
        public static final int SimpleDraweeView_placeholderImageScaleType = 6676;
        public static final int SimpleDraweeView_pressedStateOverlayImage = 6677;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 6678;
        public static final int SimpleDraweeView_progressBarImage = 6679;
        public static final int SimpleDraweeView_progressBarImageScaleType = 6680;
        public static final int SimpleDraweeView_retryImage = 6681;
        public static final int SimpleDraweeView_retryImageScaleType = 6682;
        public static final int SimpleDraweeView_roundAsCircle = 6683;
        public static final int SimpleDraweeView_roundBottomEnd = 6684;
        public static final int SimpleDraweeView_roundBottomLeft = 6685;
        public static final int SimpleDraweeView_roundBottomRight = 6686;
        public static final int SimpleDraweeView_roundBottomStart = 6687;
        public static final int SimpleDraweeView_roundTopEnd = 6688;
        public static final int SimpleDraweeView_roundTopLeft = 6689;
        public static final int SimpleDraweeView_roundTopRight = 6690;
        public static final int SimpleDraweeView_roundTopStart = 6691;
        public static final int SimpleDraweeView_roundWithOverlayColor = 6692;
        public static final int SimpleDraweeView_roundedCornerRadius = 6693;
        public static final int SimpleDraweeView_roundingBorderColor = 6694;
        public static final int SimpleDraweeView_roundingBorderPadding = 6695;
        public static final int SimpleDraweeView_roundingBorderWidth = 6696;
        public static final int SimpleDraweeView_viewAspectRatio = 6697;

        /**
         * Twenty-two values 6698–6719. The five android_ entries come first, with android_value
         * (6700) between stepSize and valueFrom by spelling. The tick colours run tickColor,
         * tickColorActive, tickColorInactive (6712–6714), and the track colours repeat that order
         * at 6716–6718.
         */
        public static final int Slider_android_enabled = 6698;
        public static final int Slider_android_stepSize = 6699;
        public static final int Slider_android_value = 6700;
        public static final int Slider_android_valueFrom = 6701;
        public static final int Slider_android_valueTo = 6702;
        public static final int Slider_haloColor = 6703;
        public static final int Slider_haloRadius = 6704;
        public static final int Slider_labelBehavior = 6705;
        public static final int Slider_labelStyle = 6706;
        public static final int Slider_thumbColor = 6707;
        public static final int Slider_thumbElevation = 6708;
        public static final int Slider_thumbRadius = 6709;
        public static final int Slider_thumbStrokeColor = 6710;
        public static final int Slider_thumbStrokeWidth = 6711;
        public static final int Slider_tickColor = 6712;
        public static final int Slider_tickColorActive = 6713;
        public static final int Slider_tickColorInactive = 6714;
        public static final int Slider_tickVisible = 6715;
        public static final int Slider_trackColor = 6716;
        public static final int Slider_trackColorActive = 6717;
        public static final int Slider_trackColorInactive = 6718;
        public static final int Slider_trackHeight = 6719;

        /**
         * Twenty-five values 6720–6744. tl_indicator_gravity (6725), tl_indicator_style (6731) and
         * the width entries have no SegmentTabLayout namesakes. tl_indicator_width_equal_title
         * (6733) follows tl_indicator_width (6732) because the shorter name is its prefix.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6720;
        public static final int SlidingTabLayout_tl_divider_padding = 6721;
        public static final int SlidingTabLayout_tl_divider_width = 6722;
        public static final int SlidingTabLayout_tl_indicator_color = 6723;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6724;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6725;
        public static final int SlidingTabLayout_tl_indicator_height = 6726;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6727;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6728;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6729;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6730;
        public static final int SlidingTabLayout_tl_indicator_style = 6731;
        public static final int SlidingTabLayout_tl_indicator_width = 6732;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6733;
        public static final int SlidingTabLayout_tl_tab_padding = 6734;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6735;
        public static final int SlidingTabLayout_tl_tab_width = 6736;
        public static final int SlidingTabLayout_tl_textAllCaps = 6737;
        public static final int SlidingTabLayout_tl_textBold = 6738;
        public static final int SlidingTabLayout_tl_textSelectColor = 6739;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6740;
        public static final int SlidingTabLayout_tl_textsize = 6741;
        public static final int SlidingTabLayout_tl_underline_color = 6742;
        public static final int SlidingTabLayout_tl_underline_gravity = 6743;
        public static final int SlidingTabLayout_tl_underline_height = 6744;

        /**
         * These two are listed first but valued 6782 and 6783, after the base group's 6745–6776.
         * No constant in the file takes 6777 to 6781, so the base and Layout blocks are not
         * contiguous, and no fixed offset links them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6782;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6783;
        /**
         * Thirty-two values 6745–6776: two android_ entries, then thirty srl-prefixed ones in
         * spelling order. For example, the srlDisable entries precede srlDragRate because 'i'
         * sorts before 'r'.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6745;
        public static final int SmartRefreshLayout_android_clipToPadding = 6746;
        public static final int SmartRefreshLayout_srlAccentColor = 6747;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6748;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6749;
        public static final int SmartRefreshLayout_srlDragRate = 6750;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6751;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6752;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6753;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6754;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6755;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6756;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6757;
        /**
         * srlEnableLoadMore (6758) and srlEnableLoadMoreWhenContentNotFull (6759) are two separate
         * constants; the shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6758;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6759;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6760;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6761;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6762;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6763;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6764;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6765;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6766;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6767;
        /**
         * srlFixedFooterViewId (6768) precedes srlFixedHeaderViewId (6769) by spelling.
         * srlFooterTranslationViewId (6773) is a further view-id name in the same group.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6768;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6769;
        public static final int SmartRefreshLayout_srlFooterHeight = 6770;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6771;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6772;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6773;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6774;
        /**
         * srlHeaderHeight and srlHeaderInsetStart (6775, 6776) are the last base values. The
         * footer has three further names in this group (6772–6774) with no header namesake.
         */
        public static final int SmartRefreshLayout_srlHeaderHeight = 6775;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6776;
    }


  
    /**
     * Holds 448 constants, 3850 to 4297, numbered in plain character order of the names, where
     * uppercase precedes lowercase. So Day, Month and Year take 3850–3852, ahead of every abc_
     * name. Each field is an int, so passing one where text is expected fails to compile. In
     * string concatenation it yields only digits: "" + R2.string.ok gives "4134".
     */
    public static final class string {

    public static final int Day=3850;

    public static final int Month=3851;

    public static final int Year=3852;

    /**
     * When one name is a prefix of another, the shorter takes the lower value: this entry is 3853
     * and its _format variant is 3854.
     */
    public static final int abc_action_bar_home_description=3853;

    public static final int abc_action_bar_home_description_format=3854;

    public static final int abc_action_bar_home_subtitle_description_format=3855;

    public static final int abc_action_bar_up_description=3856;

    public static final int abc_action_menu_overflow_description=3857;

    public static final int abc_action_mode_done=3858;

    public static final int abc_activity_chooser_view_see_all=3859;

    public static final int abc_activitychooserview_choose_application=3860;

    public static final int abc_capital_off=3861;

    public static final int abc_capital_on=3862;

    public static final int abc_font_family_body_1_material=3863;

    public static final int abc_font_family_body_2_material=3864;

    public static final int abc_font_family_button_material=3865;

    public static final int abc_font_family_caption_material=3866;

    /**
     * The numbered display entries take 3867–3870 in suffix order only because nothing else sorts
     * between them. Elsewhere in the file, numbered names do not track their values.
     */
    public static final int abc_font_family_display_1_material=3867;

    public static final int abc_font_family_display_2_material=3868;

    public static final int abc_font_family_display_3_material=3869;

    public static final int abc_font_family_display_4_material=3870;

    public static final int abc_font_family_headline_material=3871;

    public static final int abc_font_family_menu_material=3872;

    public static final int abc_font_family_subhead_material=3873;

    public static final int abc_font_family_title_material=3874;

    public static final int abc_menu_alt_shortcut_label=3875;

    public static final int abc_menu_ctrl_shortcut_label=3876;

    public static final int abc_menu_delete_shortcut_label=3877;

    public static final int abc_menu_enter_shortcut_label=3878;

    public static final int abc_menu_function_shortcut_label=3879;

    public static final int abc_menu_meta_shortcut_label=3880;

    public static final int abc_menu_shift_shortcut_label=3881;

    public static final int abc_menu_space_shortcut_label=3882;

    public static final int abc_menu_sym_shortcut_label=3883;

    public static final int abc_prepend_shortcut_label=3884;

    public static final int abc_search_hint=3885;

    public static final int abc_searchview_description_clear=3886;

    public static final int abc_searchview_description_query=3887;

    public static final int abc_searchview_description_search=3888;

    public static final int abc_searchview_description_submit=3889;

    public static final int abc_searchview_description_voice=3890;

    public static final int abc_shareactionprovider_share_with=3891;

    public static final int abc_shareactionprovider_share_with_application=3892;

    public static final int abc_toolbar_collapse_description=3893;

    /**
     * about_app (3894) and app_about (3918) are distinct constants whose words are reversed, and
     * nothing links their numbers.
     */
    public static final int about_app=3894;

    public static final int activity_apply_qr_address=3895;

    public static final int activity_apply_qr_name=3896;

    public static final int activity_apply_qr_project=3897;

    public static final int activity_apply_qr_session=3898;

    public static final int activity_apply_qr_sign_in_time=3899;

    public static final int activity_apply_qr_sign_out_time=3900;

    public static final int activity_apply_qr_start_time=3901;

    public static final int activity_apply_qr_time=3902;

    public static final int activity_apply_qr_title=3903;

    public static final int activity_evidence=3904;

    public static final int activity_join=3905;

    public static final int activity_list_join_hint=3906;

    public static final int activity_list_join_no_people_hint=3907;

    public static final int activity_list_want_join=3908;

    public static final int activity_sign=3909;

    public static final int activity_sign_in=3910;

    public static final int activity_sign_project=3911;

    /**
     * R2.id.add is 2756. The qualified class name alone decides which number a caller gets.
     */
    public static final int add=3912;

    public static final int add_activity_accessory=3913;

    public static final int add_refuse=3914;

    public static final int agree_privacy_info_auth_tip=3915;

    public static final int album_name_all=3916;

    public static final int already_sign_out=3917;

    public static final int app_about=3918;

    public static final int app_name=3919;

    public static final int app_nick_name=3920;

    public static final int app_thumb_name=3921;

    public static final int appbar_scrolling_view_behavior=3922;

    public static final int applicationId=3923;

    public static final int apply_cancel_account=3924;

    public static final int apply_cancel_account_check1=3925;

    public static final int apply_cancel_account_check2=3926;

    public static final int apply_cancel_account_check3=3927;

    public static final int apply_cancel_can_not_use_tip=3928;

    public static final int apply_cancellation_account=3929;

    public static final int apply_cancellation_account_tip=3930;

    public static final int authorize=3931;

    public static final int block_dialog_alert_message=3932;

    public static final int block_dialog_alert_note=3933;

    public static final int block_dialog_alert_title=3934;

    public static final int block_success=3935;

    public static final int bottom_sheet_behavior=3936;

    public static final int bottomsheet_action_expand_halfway=3937;

    /**
     * The id class also has button_apply, button_back and button_preview (2811, 2812, 2818), so
     * each of these three names exists twice with unrelated numbers: 3938, 3940 and 3942 here.
     */
    public static final int button_apply=3938;

    public static final int button_apply_default=3939;

    public static final int button_back=3940;

    public static final int button_ok=3941;

    public static final int button_preview=3942;

    public static final int can_not_buy=3943;

    public static final int can_stock_top=3944;

    /**
     * The id class has cancel at 2825, plus cancelBtn, cancelButton, cancel_action, cancel_button
     * and cancle at 2826–2830. Only the qualified name and the exact spelling separate them.
     */
    public static final int cancel=3945;

    public static final int cancel_account_can_not_complete=3946;

    public static final int cancel_account_can_not_complete_tip=3947;

    public static final int cancel_account_confirm=3948;

    public static final int cancel_account_has_money=3949;

    public static final int cancel_account_has_money_tip=3950;

    public static final int cancel_account_has_order_top_deal=3951;

    public static final int cancel_account_has_order_top_deal_tip=3952;

    public static final int cancel_account_tip_dialog=3953;

    public static final int cancel_ewallet_account_has_money=3954;

    public static final int cancel_ewallet_account_has_money_tip=3955;

    public static final int cancel_verification_title=3956;

    public static final int cancel_verification_title_tip=3957;

    public static final int cancellation_account=3958;

    public static final int character_counter_content_description=3959;

    public static final int character_counter_overflowed_content_description=3960;

    public static final int character_counter_pattern=3961;

    public static final int chip_text=3962;

    public static final int choose=3963;

    public static final int clear_text_end_icon_content_description=3964;

    public static final int close=3965;

    public static final int colon=3966;

    public static final int common_activity_apply_num=3967;

    public static final int common_agree=3968;

    public static final int common_agree_and_open=3969;

    public static final int common_agree_use=3970;

    public static final int common_album=3971;

    public static final int common_browse_model=3972;

    public static final int common_camera=3973;

    public static final int common_cancel_account_confirm=3974;

    public static final int common_cancel_account_reject=3975;

    public static final int common_cancel_account_success=3976;

    public static final int common_choose_free_time=3977;

    public static final int common_exit=3978;

    public static final int common_female=3979;

    public static final int common_footer_text=3980;

    public static final int common_go_authentication=3981;

    public static final int common_go_bind_room=3982;

    public static final int common_go_login=3983;

    public static final int common_has_read=3984;

    public static final int common_has_real_name=3985;

    public static final int common_lanxi_healthy=3986;

    public static final int common_lanxi_healthy_no_permission=3987;

    public static final int common_male=3988;

    public static final int common_not_real_name=3989;

    public static final int common_order_title=3990;

    public static final int common_reject=3991;

    public static final int common_reject_exit=3992;

    public static final int common_tip=3993;

    public static final int common_user_agreement_denied_tip=3994;

    public static final int common_user_agreement_privacy=3995;

    public static final int common_user_agreement_privacy_content=3996;

    public static final int common_user_agreement_privacy_content_update=3997;

    public static final int common_user_agreement_privacy_link=3998;

    public static final int common_user_agreement_privacy_second=3999;

    public static final int common_user_agreement_server_policy_content=4000;

    public static final int common_user_empty_code=4001;

    public static final int common_weixin_not_install=4002;

    public static final int complete=4003;

    public static final int confirm=4004;

    public static final int copy=4005;

    public static final int copy_success=4006;

    public static final int delete=4007;

    public static final int empty_text=4008;

    public static final int error_file_type=4009;

    public static final int error_gif=4010;

    public static final int error_icon_content_description=4011;

    public static final int error_no_camera_permission=4012;

    public static final int error_no_video_activity=4013;

    /**
     * plurals also has error_over_count, at 3848. The two share a name but not a value, and either
     * compiles anywhere an int is accepted.
     */
    public static final int error_over_count=4014;

    public static final int error_over_count_default=4015;

    public static final int error_over_quality=4016;

    public static final int error_type_conflict=4017;

    public static final int error_under_quality=4018;

    public static final int ewallet_activate_quick_pay_title=4019;

    public static final int ewallet_activation_title=4020;

    public static final int ewallet_recharge_title=4021;

    public static final int ewallet_title=4022;

    public static final int exposed_dropdown_menu_content_description=4023;

    public static final int fab_transformation_scrim_behavior=4024;

    public static final int fab_transformation_sheet_behavior=4025;

    public static final int go_foward=4026;

    public static final int hide_bottom_view_on_scroll_behavior=4027;

    public static final int home_bottom_hint=4028;

    public static final int house_delivery=4029;

    public static final int house_delivery_permission=4030;

    public static final int i_know=4031;

    public static final int icon_content_description=4032;

    public static final int invite_tips=4033;

    public static final int item_view_role_description=4034;

    /**
     * The four _p_ entries sort default, high, low, min (4035–4038), so their numbers follow
     * spelling, not any ranking the suffixes might suggest.
     */
    public static final int jg_channel_name_p_default=4035;

    public static final int jg_channel_name_p_high=4036;

    public static final int jg_channel_name_p_low=4037;

    public static final int jg_channel_name_p_min=4038;

    public static final int jump_to_future_h5_hint=4039;

    public static final int jump_to_wechat_micro_app=4040;

    public static final int lanxi_healthy_content=4041;

    public static final int life_four_happy=4042;

    public static final int lm_image_editor_app_name=4043;

    public static final int lm_image_editor_permission_cancel=4044;

    public static final int lm_image_editor_permission_message_permission_failed=4045;

    public static final int lm_image_editor_permission_setting=4046;

    public static final int lm_image_editor_permission_title_permission_failed=4047;

    public static final int load_end=4048;

    public static final int load_failed=4049;

    public static final int loading=4050;

    /**
     * layout.material_clock_display_divider is 3723: same name, different class, different number.
     */
    public static final int material_clock_display_divider=4051;

    public static final int material_clock_toggle_content_description=4052;

    public static final int material_hour_selection=4053;

    public static final int material_hour_suffix=4054;

    public static final int material_minute_selection=4055;

    public static final int material_minute_suffix=4056;

    public static final int material_motion_easing_accelerated=4057;

    public static final int material_motion_easing_decelerated=4058;

    public static final int material_motion_easing_emphasized=4059;

    public static final int material_motion_easing_linear=4060;

    public static final int material_motion_easing_standard=4061;

    public static final int material_slider_range_end=4062;

    public static final int material_slider_range_start=4063;

    public static final int material_timepicker_am=4064;

    public static final int material_timepicker_clock_mode_description=4065;

    public static final int material_timepicker_hour=4066;

    public static final int material_timepicker_minute=4067;

    public static final int material_timepicker_pm=4068;

    public static final int material_timepicker_select_time=4069;

    public static final int material_timepicker_text_input_mode_description=4070;

    public static final int mine_welcome_other_tip=4071;

    public static final int mine_welcome_owner_tip=4072;

    public static final int modify_password=4073;

    public static final int msg_camera_framework_bug=4074;

    public static final int msg_default_status=4075;

    public static final int mtrl_badge_numberless_content_description=4076;

    public static final int mtrl_chip_close_icon_content_description=4077;

    public static final int mtrl_exceed_max_badge_number_content_description=4078;

    public static final int mtrl_exceed_max_badge_number_suffix=4079;

    public static final int mtrl_picker_a11y_next_month=4080;

    public static final int mtrl_picker_a11y_prev_month=4081;

    public static final int mtrl_picker_announce_current_selection=4082;

    public static final int mtrl_picker_cancel=4083;

    public static final int mtrl_picker_confirm=4084;

    public static final int mtrl_picker_date_header_selected=4085;

    public static final int mtrl_picker_date_header_title=4086;

    public static final int mtrl_picker_date_header_unselected=4087;

    public static final int mtrl_picker_day_of_week_column_header=4088;

    public static final int mtrl_picker_invalid_format=4089;

    public static final int mtrl_picker_invalid_format_example=4090;

    public static final int mtrl_picker_invalid_format_use=4091;

    public static final int mtrl_picker_invalid_range=4092;

    public static final int mtrl_picker_navigate_to_year_description=4093;

    public static final int mtrl_picker_out_of_range=4094;

    public static final int mtrl_picker_range_header_only_end_selected=4095;

    public static final int mtrl_picker_range_header_only_start_selected=4096;

    public static final int mtrl_picker_range_header_selected=4097;

    public static final int mtrl_picker_range_header_title=4098;

    public static final int mtrl_picker_range_header_unselected=4099;

    public static final int mtrl_picker_save=4100;

    public static final int mtrl_picker_text_input_date_hint=4101;

    public static final int mtrl_picker_text_input_date_range_end_hint=4102;

    public static final int mtrl_picker_text_input_date_range_start_hint=4103;

    public static final int mtrl_picker_text_input_day_abbr=4104;

    public static final int mtrl_picker_text_input_month_abbr=4105;

    public static final int mtrl_picker_text_input_year_abbr=4106;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=4107;

    public static final int mtrl_picker_toggle_to_day_selection=4108;

    public static final int mtrl_picker_toggle_to_text_input_mode=4109;

    public static final int mtrl_picker_toggle_to_year_selection=4110;

    public static final int name=4111;

    public static final int navigation_drawer_close=4112;

    public static final int navigation_drawer_open=4113;

    public static final int net_server_error=4114;

    public static final int next_step=4115;

    public static final int no=4116;

    public static final int no_camera_and_storage_permission=4117;

    public static final int no_camera_permission=4118;

    public static final int no_data_default_message=4119;

    public static final int no_data_interaction_list_apply=4120;

    public static final int no_data_interaction_list_default=4121;

    public static final int no_location_permission=4122;

    public static final int no_login_hint_1=4123;

    public static final int no_my_xianguan_data=4124;

    public static final int no_offer=4125;

    public static final int no_phone_permission=4126;

    public static final int no_read_phone_permission=4127;

    public static final int no_storage_card=4128;

    public static final int no_storage_permission=4129;

    public static final int no_voice_permission=4130;

    public static final int no_xianguan_content=4131;

    public static final int no_xianguan_data=4132;

    public static final int not_enough_space=4133;

    public static final int ok=4134;

    public static final int password_toggle_content_description=4135;

    public static final int path_password_eye=4136;

    public static final int path_password_eye_mask_strike_through=4137;

    public static final int path_password_eye_mask_visible=4138;

    public static final int path_password_strike_through=4139;

    public static final int permission_name_calendar=4140;

    public static final int permission_name_camera=4141;

    public static final int permission_name_contacts=4142;

    public static final int permission_name_location=4143;

    public static final int permission_name_microphone=4144;

    public static final int permission_name_phone=4145;

    public static final int permission_name_sensors=4146;

    public static final int permission_name_sms=4147;

    public static final int permission_name_storage=4148;

    public static final int permission_request=4149;

    public static final int photo_grid_capture=4150;

    public static final int pickerview_cancel=4151;

    public static final int pickerview_day=4152;

    public static final int pickerview_hours=4153;

    public static final int pickerview_minutes=4154;

    public static final int pickerview_month=4155;

    public static final int pickerview_seconds=4156;

    public static final int pickerview_submit=4157;

    public static final int pickerview_year=4158;

    public static final int please_input_license_plate=4159;

    public static final int preparing_card=4160;

    public static final int privacy_content_tip=4161;

    public static final int privacy_info_introduce_tip=4162;

    /**
     * privacy_info_introduce_tip (4162) and its _1 variant (4163) are separate constants; the
     * suffix does not index into anything.
     */
    public static final int privacy_info_introduce_tip_1=4163;

    public static final int privacy_text_tip=4164;

    public static final int prompt=4165;

    public static final int protocol=4166;

    public static final int protocol_auth_text_tip=4167;

    public static final int protocol_text_tip=4168;

    public static final int queren=4169;

    public static final int read_status_permission_is_need=4170;

    public static final int read_tip=4171;

    public static final int rent_duration=4172;

    public static final int rent_end_time=4173;

    public static final int rent_start_time=4174;

    public static final int search_menu_title=4175;

    public static final int select_end_time=4176;

    public static final int select_start_time=4177;

    public static final int setting_permission=4178;

    /**
     * The field is the int 4179; no link text is stored here.
     */
    public static final int share_app_url=4179;

    public static final int share_info_error=4180;

    public static final int share_qq=4181;

    public static final int share_sms=4182;

    public static final int share_sms_remind=4183;

    public static final int share_wechat=4184;

    public static final int sign_out=4185;

    public static final int skip=4186;

    public static final int srl_component_falsify=4187;

    public static final int srl_content_empty=4188;

    public static final int srl_footer_failed=4189;

    public static final int srl_footer_finish=4190;

    public static final int srl_footer_loading=4191;

    public static final int srl_footer_nothing=4192;

    public static final int srl_footer_pulling=4193;

    public static final int srl_footer_refreshing=4194;

    public static final int srl_footer_release=4195;

    public static final int srl_header_failed=4196;

    public static final int srl_header_finish=4197;

    public static final int srl_header_loading=4198;

    public static final int srl_header_pulling=4199;

    public static final int srl_header_refreshing=4200;

    public static final int srl_header_release=4201;

    public static final int srl_header_secondary=4202;

    public static final int srl_header_update=4203;

    public static final int status_bar_notification_info_overflow=4204;

    public static final int title_back=4205;

    /**
     * drawable.uama_camera_recapture is 2625, so the string and the drawable with this name are
     * different numbers.
     */
    public static final int uama_camera_cancel=4206;

    public static final int uama_camera_capture_button_des=4207;

    public static final int uama_camera_flashlight_button_des=4208;

    public static final int uama_camera_no_available_cameras=4209;

    public static final int uama_camera_no_camera_feature=4210;

    public static final int uama_camera_recapture=4211;

    public static final int uama_camera_switch_camera_button_des=4212;

    public static final int uama_camera_upload_picture=4213;

    public static final int uama_camera_write_image_data_failed=4214;

    public static final int uama_share_plz_grant_permissions_in_setting=4215;

    public static final int uama_share_qq_not_installed_tip=4216;

    public static final int uama_share_wechat_not_installed_tip=4217;

    public static final int uama_util_cancel=4218;

    public static final int uama_util_confirm=4219;

    public static final int uama_util_no_camera_and_storage_permission=4220;

    public static final int uama_util_no_location_permission=4221;

    public static final int uama_util_no_read_phone_permission=4222;

    public static final int uama_util_read_status_permission_is_need=4223;

    public static final int uama_util_setting_permission=4224;

    public static final int uimage_cancel=4225;

    public static final int uimage_choose_photo=4226;

    public static final int uimage_confirm=4227;

    public static final int uimage_delete=4228;

    public static final int uimage_image_is_unvalid=4229;

    public static final int uimage_no_choose_image=4230;

    public static final int uimage_no_param=4231;

    public static final int uimage_skip=4232;

    public static final int uimage_take_camera=4233;

    public static final int uimage_viewpager_indicator=4234;

    public static final int unblock_success=4235;

    public static final int user_agreement_privacy_update=4236;

    public static final int user_app_name=4237;

    public static final int user_choose_agreement=4238;

    public static final int user_choose_link_house=4239;

    public static final int user_choose_link_house_hint=4240;

    public static final int user_choose_privacy_agreement=4241;

    public static final int user_choose_protocol_agreement=4242;

    public static final int user_code_error=4243;

    public static final int user_code_hint=4244;

    public static final int user_empty_code=4245;

    public static final int user_empty_house_error=4246;

    public static final int user_empty_identify_error=4247;

    public static final int user_find_password=4248;

    public static final int user_forget_password=4249;

    public static final int user_get_code=4250;

    public static final int user_guest_choose_tip=4251;

    public static final int user_guest_mode=4252;

    public static final int user_house_delivery=4253;

    public static final int user_house_delivery_hint=4254;

    public static final int user_identify_hint=4255;

    public static final int user_identity_family_member=4256;

    public static final int user_identity_friend=4257;

    public static final int user_identity_owner=4258;

    public static final int user_identity_tenant=4259;

    public static final int user_input_sms_code=4260;

    public static final int user_invitation_register=4261;

    public static final int user_link_not_all=4262;

    public static final int user_login=4263;

    public static final int user_login_auth=4264;

    public static final int user_login_error=4265;

    public static final int user_logout=4266;

    public static final int user_man=4267;

    public static final int user_name_error=4268;

    public static final int user_name_hint=4269;

    public static final int user_password_empty=4270;

    public static final int user_password_error=4271;

    public static final int user_password_hint=4272;

    public static final int user_password_hint_second=4273;

    public static final int user_pwd_login=4274;

    public static final int user_pwd_login_title=4275;

    public static final int user_real_name_error=4276;

    public static final int user_register=4277;

    public static final int user_register_agreement=4278;

    public static final int user_register_choose_identify=4279;

    public static final int user_register_complete_success=4280;

    public static final int user_register_hint=4281;

    public static final int user_register_name_input=4282;

    public static final int user_register_rent_duration=4283;

    public static final int user_register_rent_end_time=4284;

    public static final int user_register_rent_start_time=4285;

    public static final int user_register_sex=4286;

    public static final int user_register_title=4287;

    public static final int user_rent_end_time_empty_error=4288;

    public static final int user_rent_start_time_empty_error=4289;

    public static final int user_save=4290;

    public static final int user_sex_empty=4291;

    public static final int user_sms_login=4292;

    public static final int user_sms_login_title=4293;

    public static final int user_submit=4294;

    public static final int user_woman=4295;

    public static final int wait_review=4296;

    /**
     * Last string value, 4297. The style class, declared next, starts at 5115.
     */
    public static final int yes=4297;
    }


  
    /**
     * Eleven constants 5115–5125, the second-smallest nested class after plurals. Names sort with
     * '_' before 'r', so my_middle_ratingbar, my_normal_ratingbar and my_small_ratingbar
     * (5115–5117) precede myratingbar (5118). uamaJsProgressDialog (5121) precedes the uama_share
     * entries because 'J' sorts before '_'.
     */
    public static final class style {

    /**
     * drawable.my_middle_ratingbar is 2566, while this style constant is 5115. The shared name
     * does not make the two values related.
     */
    public static final int my_middle_ratingbar=5115;

    public static final int my_normal_ratingbar=5116;

    public static final int my_small_ratingbar=5117;

    public static final int myratingbar=5118;

    public static final int pickerview_dialogAnim=5119;

    public static final int popup_anim_filter=5120;

    public static final int uamaJsProgressDialog=5121;

    public static final int uama_share_line_vertical=5122;

    public static final int uama_share_text_content=5123;

    public static final int user_AlertDialogTheme=5124;

    public static final int white_second=5125;
    }

/**
 * Resource constants grouped by resource type: plural, layout, integer and id.
 */

  
    public static final class layout {

    /**
     * Opens the layout class: 258 constants 3590–3847 in character order. They continue directly
     * after the integer class, which ends at 3589, and are followed by plurals at 3848.
     */
    public static final int abc_action_bar_title_item = 3590;

    public static final int abc_action_bar_up_container = 3591;

    public static final int abc_action_bar_view_list_nav_layout = 3592;

    public static final int abc_action_menu_item_layout = 3593;

    public static final int abc_action_menu_layout = 3594;

    public static final int abc_action_mode_bar = 3595;

    public static final int abc_action_mode_close_item_material = 3596;

    public static final int abc_activity_chooser_view = 3597;

    public static final int abc_activity_chooser_view_include = 3598;

    public static final int abc_activity_chooser_view_list_item = 3599;

    public static final int abc_alert_dialog_button_bar_material = 3600;

    public static final int abc_alert_dialog_material = 3601;

    public static final int abc_alert_dialog_title_material = 3602;

    public static final int abc_cascading_menu_item_layout = 3603;

    public static final int abc_dialog_title_material = 3604;

    public static final int abc_expanded_menu_layout = 3605;

    public static final int abc_list_menu_item_checkbox = 3606;

    public static final int abc_list_menu_item_icon = 3607;

    public static final int abc_list_menu_item_layout = 3608;

    public static final int abc_list_menu_item_radio = 3609;

    public static final int abc_popup_menu_header_item_layout = 3610;

    public static final int abc_popup_menu_item_layout = 3611;

    public static final int abc_screen_content_include = 3612;

    public static final int abc_screen_simple = 3613;

    public static final int abc_screen_simple_overlay_action_mode = 3614;

    public static final int abc_screen_toolbar = 3615;

    public static final int abc_search_dropdown_item_icons_2line = 3616;

    public static final int abc_search_view = 3617;

    public static final int abc_select_dialog_material = 3618;

    public static final int abc_simple_dropdown_hint = 3619;

    public static final int abc_tooltip = 3620;

    public static final int activity_bottom_save_layout = 3621;

    public static final int activity_image_preview = 3622;

    public static final int activity_matisse = 3623;

    public static final int activity_native_web_view = 3624;

    public static final int activity_politics_select_list = 3625;

    public static final int activity_string_list = 3626;

    public static final int activity_string_list_with_save = 3627;

    public static final int activity_video_play = 3628;

    public static final int activity_zxing_scan = 3629;

    /**
     * With its name as it stands, this sorts after every activity_ name because 't' precedes 'y'.
     * It therefore takes 3630, right after activity_zxing_scan at 3629.
     */
    public static final int acyivity_uama_record = 3630;

    public static final int agreement_privacy_dialog = 3631;

    public static final int agreement_privacy_second_dialog = 3632;

    public static final int agreement_server_policy_dialog = 3633;

    public static final int album_list_item = 3634;

    public static final int birthdaydatedialog = 3635;

    public static final int bottom_menu_dialog = 3636;

    public static final int camera_select_dialog = 3637;

    /**
     * id.camera_view is 2824; this layout constant is 3638.
     */
    public static final int camera_view = 3638;

    public static final int choose_edit_menu_layout = 3639;

    public static final int choose_list_item = 3640;

    public static final int common_alert_dialog = 3641;

    public static final int common_choose_politics_item = 3642;

    public static final int common_choose_string_item = 3643;

    public static final int common_choose_string_sub_item = 3644;

    public static final int common_datedialog = 3645;

    public static final int common_edit_bit_title = 3646;

    public static final int common_empty_view = 3647;

    public static final int common_home_activity_item = 3648;

    public static final int common_image_preview_layout = 3649;

    public static final int common_image_preview_popup = 3650;

    public static final int common_load_view = 3651;

    public static final int common_menu_item = 3652;

    public static final int common_refresh_and_loadmore_recycleview = 3653;

    public static final int common_tab_indicators = 3654;

    public static final int common_tab_indicators_money = 3655;

    public static final int common_template_webview_activity = 3656;

    public static final int common_tips_dialog = 3657;

    public static final int common_two_choose_view = 3658;

    public static final int custom_dialog = 3659;

    public static final int customprogressdialog = 3660;

    public static final int design_bottom_navigation_item = 3661;

    public static final int design_bottom_sheet_dialog = 3662;

    public static final int design_layout_snackbar = 3663;

    public static final int design_layout_snackbar_include = 3664;

    public static final int design_layout_tab_icon = 3665;

    public static final int design_layout_tab_text = 3666;

    public static final int design_menu_item_action_area = 3667;

    public static final int design_navigation_item = 3668;

    public static final int design_navigation_item_header = 3669;

    public static final int design_navigation_item_separator = 3670;

    public static final int design_navigation_item_subheader = 3671;

    public static final int design_navigation_menu = 3672;

    public static final int design_navigation_menu_item = 3673;

    public static final int design_text_input_end_icon = 3674;

    public static final int design_text_input_start_icon = 3675;

    public static final int dialog_bottom_menu = 3676;

    public static final int dialog_bottom_menu_item = 3677;

    public static final int dialog_bottom_sheet = 3678;

    public static final int dialog_permission_explain = 3679;

    public static final int dialog_uama_js_progress = 3680;

    public static final int edit_menu_item = 3681;

    public static final int fragment_image_preview = 3682;

    public static final int fragment_media_selection = 3683;

    public static final int gridpassword_divider = 3684;

    public static final int gridpassword_textview = 3685;

    public static final int gridpasswordview = 3686;

    public static final int happy_float_view = 3687;

    public static final int home_voice_float_view = 3688;

    public static final int house_delivery_persimisson = 3689;

    public static final int image_crop_activity = 3690;

    public static final int include_pickerview_topbar = 3691;

    public static final int include_viewpager = 3692;

    public static final int invite_share = 3693;

    public static final int item_add_photo = 3694;

    public static final int item_bottom_options = 3695;

    public static final int item_show_photo = 3696;

    public static final int jpush_banner = 3697;

    public static final int jpush_full = 3698;

    public static final int jpush_interstitial = 3699;

    public static final int jpush_popwin_layout = 3700;

    public static final int jpush_webview_layout = 3701;

    public static final int js_bridge_layout = 3702;

    public static final int key_value_textview = 3703;

    public static final int lanxi_persimisson = 3704;

    public static final int layout_basepickerview = 3705;

    public static final int layout_guide_without_scale = 3706;

    public static final int layout_popup_bottom = 3707;

    public static final int layout_tab = 3708;

    public static final int layout_tab_bottom = 3709;

    public static final int layout_tab_left = 3710;

    public static final int layout_tab_right = 3711;

    public static final int layout_tab_segment = 3712;

    public static final int layout_tab_top = 3713;

    public static final int layout_valid_date_picker = 3714;

    public static final int list_portrait_layout = 3715;

    public static final int lm_image_editor_activity_edit_image = 3716;

    public static final int lm_image_editor_activity_edit_image_pager = 3717;

    public static final int lm_image_editor_activity_edit_text = 3718;

    public static final int main_scan_activity = 3719;

    public static final int main_scan_barcode_activity = 3720;

    public static final int material_chip_input_combo = 3721;

    public static final int material_clock_display = 3722;

    public static final int material_clock_display_divider = 3723;

    public static final int material_clock_period_toggle = 3724;

    public static final int material_clock_period_toggle_land = 3725;

    public static final int material_clockface_textview = 3726;

    public static final int material_clockface_view = 3727;

    public static final int material_radial_view_group = 3728;

    public static final int material_textinput_timepicker = 3729;

    public static final int material_time_chip = 3730;

    public static final int material_time_input = 3731;

    public static final int material_timepicker = 3732;

    public static final int material_timepicker_dialog = 3733;

    public static final int material_timepicker_textinput_display = 3734;

    public static final int media_grid_content = 3735;

    public static final int media_grid_item = 3736;

    public static final int mtrl_alert_dialog = 3737;

    public static final int mtrl_alert_dialog_actions = 3738;

    public static final int mtrl_alert_dialog_title = 3739;

    public static final int mtrl_alert_select_dialog_item = 3740;

    public static final int mtrl_alert_select_dialog_multichoice = 3741;

    public static final int mtrl_alert_select_dialog_singlechoice = 3742;

    public static final int mtrl_calendar_day = 3743;

    public static final int mtrl_calendar_day_of_week = 3744;

    public static final int mtrl_calendar_days_of_week = 3745;

    public static final int mtrl_calendar_horizontal = 3746;

    public static final int mtrl_calendar_month = 3747;

    public static final int mtrl_calendar_month_labeled = 3748;

    public static final int mtrl_calendar_month_navigation = 3749;

    public static final int mtrl_calendar_months = 3750;

    public static final int mtrl_calendar_vertical = 3751;

    public static final int mtrl_calendar_year = 3752;

    public static final int mtrl_layout_snackbar = 3753;

    public static final int mtrl_layout_snackbar_include = 3754;

    public static final int mtrl_navigation_rail_item = 3755;

    public static final int mtrl_picker_actions = 3756;

    public static final int mtrl_picker_dialog = 3757;

    public static final int mtrl_picker_fullscreen = 3758;

    public static final int mtrl_picker_header_dialog = 3759;

    public static final int mtrl_picker_header_fullscreen = 3760;

    public static final int mtrl_picker_header_selection_text = 3761;

    public static final int mtrl_picker_header_title_text = 3762;

    public static final int mtrl_picker_header_toggle = 3763;

    public static final int mtrl_picker_text_input_date = 3764;

    public static final int mtrl_picker_text_input_date_range = 3765;

    public static final int notification_action = 3766;

    public static final int notification_action_tombstone = 3767;

    public static final int notification_media_action = 3768;

    public static final int notification_media_cancel_action = 3769;

    public static final int notification_template_big_media = 3770;

    public static final int notification_template_big_media_custom = 3771;

    public static final int notification_template_big_media_narrow = 3772;

    public static final int notification_template_big_media_narrow_custom = 3773;

    public static final int notification_template_custom_big = 3774;

    public static final int notification_template_icon_group = 3775;

    public static final int notification_template_lines_media = 3776;

    public static final int notification_template_media = 3777;

    public static final int notification_template_media_custom = 3778;

    public static final int notification_template_part_chronometer = 3779;

    public static final int notification_template_part_time = 3780;

    public static final int pay_password_layout = 3781;

    public static final int photo_capture_item = 3782;

    public static final int pickerview_options = 3783;

    public static final int pickerview_time = 3784;

    public static final int privacy_auth_view = 3785;

    public static final int privacy_protocol = 3786;

    public static final int quick_view_load_more = 3787;

    public static final int refresh_recycle_footers_layout = 3788;

    /**
     * The styleable group RentDurationSelectView (6576–6578) and id.rentDurationSelectView (6794)
     * use related spellings. All of these are separate numbers from this layout's 3789.
     */
    public static final int rent_duration_select_view = 3789;

    public static final int select_dialog_item_material = 3790;

    public static final int select_dialog_multichoice_material = 3791;

    public static final int select_dialog_singlechoice_material = 3792;

    public static final int simple_web_view_activity = 3793;

    public static final int single_tips_dialog = 3794;

    public static final int sort_alpha = 3795;

    public static final int srl_classics_footer = 3796;

    public static final int srl_classics_header = 3797;

    public static final int support_simple_spinner_dropdown_item = 3798;

    public static final int tab_infomation_type_dialog = 3799;

    public static final int tab_infomation_type_item = 3800;

    public static final int take_photo_layout = 3801;

    public static final int test_action_chip = 3802;

    public static final int test_chip_zero_corner_radius = 3803;

    public static final int test_design_checkbox = 3804;

    public static final int test_design_radiobutton = 3805;

    public static final int test_navigation_bar_item_layout = 3806;

    public static final int test_reflow_chipgroup = 3807;

    public static final int test_toolbar = 3808;

    public static final int test_toolbar_custom_background = 3809;

    public static final int test_toolbar_elevation = 3810;

    public static final int test_toolbar_surface = 3811;

    public static final int text_view_with_line_height_from_appearance = 3812;

    public static final int text_view_with_line_height_from_layout = 3813;

    public static final int text_view_with_line_height_from_style = 3814;

    public static final int text_view_with_theme_line_height = 3815;

    public static final int text_view_without_line_height = 3816;

    public static final int tooltip = 3817;

    public static final int type_sort_comprehensive = 3818;

    public static final int type_sort_view = 3819;

    public static final int uama_camera_activity = 3820;

    public static final int uama_share_layout = 3821;

    public static final int uimage_album_title_bar = 3822;

    public static final int uimage_bottom_dialog_menu = 3823;

    public static final int uimage_image_detail_fragment = 3824;

    public static final int uimage_image_detail_pager = 3825;

    public static final int uimage_layout_popupwindow_bottommenu = 3826;

    public static final int uimage_publish_gridview_item = 3827;

    public static final int uimage_upload_photo = 3828;

    public static final int user_choose_community_item = 3829;

    public static final int user_choose_link_house_activity = 3830;

    public static final int user_find_password_first_activity = 3831;

    public static final int user_find_password_second_activity = 3832;

    public static final int user_guest_choose_community_layout = 3833;

    public static final int user_house_link_item = 3834;

    public static final int user_identify_item = 3835;

    public static final int user_identify_layout = 3836;

    public static final int user_input_sms_activity = 3837;

    public static final int user_link_not_layout = 3838;

    public static final int user_login_activity = 3839;

    public static final int user_login_bottom_view = 3840;

    public static final int user_register_activity = 3841;

    public static final int user_register_complete_activity = 3842;

    public static final int view_big_title_container = 3843;

    public static final int view_title_bar = 3844;

    public static final int view_wheel_date_picker = 3845;

    public static final int webview_title_bar = 3846;

    /**
     * Last layout value, 3847; plurals continues at 3848.
     */
    public static final int wheel_select_date_dialog = 3847;
    }


  
    /**
     * Two constants, 3848 and 3849, fitting exactly between the last layout value and the first
     * string value (3850).
     */
    public static final class plurals {

    public static final int error_over_count = 3848;

    public static final int mtrl_badge_content_description = 3849;
    }


  
    /**
     * Thirty-two constants 3558–3589 in character order; the next value, 3590, opens the layout
     * class. Names ending in _duration or _ms do not carry a time in their field:
     * hide_password_duration is 3570 and show_password_duration is 3588, numbers set by sort
     * position.
     */
    public static final class integer {

    public static final int abc_config_activityDefaultDur = 3558;

    public static final int abc_config_activityShortDur = 3559;

    public static final int abc_max_action_buttons = 3560;

    public static final int animation_default_duration = 3561;

    public static final int app_bar_elevation_anim_duration = 3562;

    public static final int bottom_sheet_slide_duration = 3563;

    public static final int cancel_button_image_alpha = 3564;

    public static final int config_tooltipAnimTime = 3565;

    public static final int default_fiv_duration = 3566;

    public static final int default_fiv_rotations = 3567;

    public static final int design_snackbar_text_max_lines = 3568;

    /**
     * mtrl_tab_indicator_anim_duration_ms (3587) is a different constant for a similarly named
     * entry. Only the prefix keeps the two apart, and both are plain ints.
     */
    public static final int design_tab_indicator_anim_duration_ms = 3569;

    public static final int hide_password_duration = 3570;

    /**
     * The six material_motion_duration entries sort long, medium, short, so long_1 has the lowest
     * value (3571) and short_2 the highest (3576).
     */
    public static final int material_motion_duration_long_1 = 3571;

    public static final int material_motion_duration_long_2 = 3572;

    public static final int material_motion_duration_medium_1 = 3573;

    public static final int material_motion_duration_medium_2 = 3574;

    public static final int material_motion_duration_short_1 = 3575;

    public static final int material_motion_duration_short_2 = 3576;

    public static final int material_motion_path = 3577;

    public static final int mtrl_badge_max_character_count = 3578;

    public static final int mtrl_btn_anim_delay_ms = 3579;

    public static final int mtrl_btn_anim_duration_ms = 3580;

    public static final int mtrl_calendar_header_orientation = 3581;

    public static final int mtrl_calendar_selection_text_lines = 3582;

    public static final int mtrl_calendar_year_selector_span = 3583;

    public static final int mtrl_card_anim_delay_ms = 3584;

    public static final int mtrl_card_anim_duration_ms = 3585;

    public static final int mtrl_chip_anim_duration = 3586;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3587;

    public static final int show_password_duration = 3588;

    public static final int status_bar_notification_info_maxnum = 3589;
    }


  
    /**
     * Holds 191 constants. The first 169 are consecutive from 2674 to 2842 in character order,
     * with the 27 names that begin in uppercase, such as BLOCK and TOP, first (2674–2700). A
     * further 22 run from 6784 to 6805, above the styleable class, and are in name order only
     * among themselves.
     */
    public static final class id {

    public static final int BLOCK = 2674;

    public static final int BOTH = 2675;

    public static final int BOTTOM = 2676;

    public static final int BOTTOM_END = 2677;

    public static final int BOTTOM_START = 2678;

    public static final int BaseQuickAdapter_databinding_support = 2679;

    public static final int BaseQuickAdapter_dragging_support = 2680;

    public static final int BaseQuickAdapter_swiping_support = 2681;

    public static final int BaseQuickAdapter_viewholder_support = 2682;

    public static final int FixedBehind = 2683;

    public static final int FixedFront = 2684;

    public static final int LEFT = 2685;

    public static final int MatchLayout = 2686;

    public static final int NONE = 2687;

    public static final int NORMAL = 2688;

    public static final int NO_DEBUG = 2689;

    public static final int RIGHT = 2690;

    public static final int SELECT = 2691;

    public static final int SHOW_ALL = 2692;

    public static final int SHOW_PATH = 2693;

    public static final int SHOW_PROGRESS = 2694;

    /**
     * Scale (2695) sits between SHOW_PROGRESS and TOP because lowercase 'c' sorts after uppercase
     * 'H' while 'S' precedes 'T'. Translate (2700) follows TRIANGLE for the same reason.
     */
    public static final int Scale = 2695;

    public static final int TOP = 2696;

    public static final int TOP_END = 2697;

    public static final int TOP_START = 2698;

    public static final int TRIANGLE = 2699;

    public static final int Translate = 2700;

    public static final int accelerate = 2701;

    public static final int accessibility_action_clickable_span = 2702;

    /**
     * The 32 custom-action ids, _0 to _31 (2703–2734), follow spelling, not numeric suffix: _10 is
     * 2705 and _2 is 2715. Only _0 and _1 equal 2703 plus their suffix, so no id here can be
     * computed from its number.
     */
    public static final int accessibility_custom_action_0 = 2703;

    public static final int accessibility_custom_action_1 = 2704;

    public static final int accessibility_custom_action_10 = 2705;

    public static final int accessibility_custom_action_11 = 2706;

    public static final int accessibility_custom_action_12 = 2707;

    public static final int accessibility_custom_action_13 = 2708;

    public static final int accessibility_custom_action_14 = 2709;

    public static final int accessibility_custom_action_15 = 2710;

    public static final int accessibility_custom_action_16 = 2711;

    public static final int accessibility_custom_action_17 = 2712;

    public static final int accessibility_custom_action_18 = 2713;

    public static final int accessibility_custom_action_19 = 2714;

    public static final int accessibility_custom_action_2 = 2715;

    public static final int accessibility_custom_action_20 = 2716;

    public static final int accessibility_custom_action_21 = 2717;

    public static final int accessibility_custom_action_22 = 2718;

    public static final int accessibility_custom_action_23 = 2719;

    public static final int accessibility_custom_action_24 = 2720;

    public static final int accessibility_custom_action_25 = 2721;

    public static final int accessibility_custom_action_26 = 2722;

    public static final int accessibility_custom_action_27 = 2723;

    public static final int accessibility_custom_action_28 = 2724;

    public static final int accessibility_custom_action_29 = 2725;

    public static final int accessibility_custom_action_3 = 2726;

    public static final int accessibility_custom_action_30 = 2727;

    public static final int accessibility_custom_action_31 = 2728;

    public static final int accessibility_custom_action_4 = 2729;

    public static final int accessibility_custom_action_5 = 2730;

    public static final int accessibility_custom_action_6 = 2731;

    public static final int accessibility_custom_action_7 = 2732;

    public static final int accessibility_custom_action_8 = 2733;

    public static final int accessibility_custom_action_9 = 2734;

    /**
     * action0 (2735) precedes action_bar (2736) because the digit '0' sorts before '_'.
     */
    public static final int action0 = 2735;

    public static final int action_bar = 2736;

    public static final int action_bar_activity_content = 2737;

    public static final int action_bar_container = 2738;

    public static final int action_bar_root = 2739;

    public static final int action_bar_spinner = 2740;

    public static final int action_bar_subtitle = 2741;

    public static final int action_bar_title = 2742;

    public static final int action_container = 2743;

    public static final int action_context_bar = 2744;

    public static final int action_divider = 2745;

    public static final int action_image = 2746;

    public static final int action_menu_divider = 2747;

    public static final int action_menu_presenter = 2748;

    public static final int action_mode_bar = 2749;

    public static final int action_mode_bar_stub = 2750;

    public static final int action_mode_close_button = 2751;

    public static final int action_text = 2752;

    public static final int actionbarLayoutId = 2753;

    public static final int actions = 2754;

    public static final int activity_chooser_view_content = 2755;

    public static final int add = 2756;

    public static final int agreement_group = 2757;

    public static final int album_btn = 2758;

    public static final int album_cover = 2759;

    public static final int album_icon = 2760;

    public static final int album_media_count = 2761;

    public static final int album_name = 2762;

    public static final int album_title_bar_cancel = 2763;

    public static final int album_title_bar_skip = 2764;

    public static final int album_title_bar_title = 2765;

    public static final int alertTitle = 2766;

    public static final int aligned = 2767;

    public static final int always = 2768;

    public static final int anim_layout = 2769;

    public static final int animateToEnd = 2770;

    public static final int animateToStart = 2771;

    public static final int appbar_layout = 2772;

    public static final int arc = 2773;

    public static final int arrow_icon = 2774;

    public static final int asConfigured = 2775;

    public static final int async = 2776;

    public static final int auto = 2777;

    public static final int autoComplete = 2778;

    public static final int autoCompleteToEnd = 2779;

    public static final int autoCompleteToStart = 2780;

    public static final int auto_focus = 2781;

    public static final int backBtn = 2782;

    public static final int banner = 2783;

    public static final int banner_content = 2784;

    public static final int barcode_layout = 2785;

    public static final int barrier = 2786;

    public static final int baseline = 2787;

    public static final int beginning = 2788;

    public static final int bg_view = 2789;

    public static final int big_layout = 2790;

    public static final int blocking = 2791;

    public static final int bottom = 2792;

    public static final int bottomList = 2793;

    public static final int bottom_bar = 2794;

    public static final int bottom_barrier = 2795;

    public static final int bottom_mask = 2796;

    public static final int bottom_menu_title = 2797;

    public static final int bottom_to_top = 2798;

    public static final int bottom_toolbar = 2799;

    public static final int bounce = 2800;

    public static final int btnCancel = 2801;

    public static final int btnSubmit = 2802;

    public static final int btn_countdown = 2803;

    public static final int btn_layout = 2804;

    public static final int btn_one = 2805;

    public static final int btn_parent_view = 2806;

    public static final int btn_save = 2807;

    public static final int btn_two = 2808;

    public static final int buttonLayout = 2809;

    public static final int buttonPanel = 2810;

    public static final int button_apply = 2811;

    public static final int button_back = 2812;

    public static final int button_cancel = 2813;

    public static final int button_circle = 2814;

    public static final int button_delete = 2815;

    public static final int button_done = 2816;

    public static final int button_edit = 2817;

    public static final int button_preview = 2818;

    public static final int button_revoke = 2819;

    public static final int button_text = 2820;

    public static final int buttons_layout = 2821;

    public static final int camera = 2822;

    public static final int camera_preview = 2823;

    public static final int camera_view = 2824;

    /**
     * cancel, cancelBtn, cancelButton, cancel_action, cancel_button and cancle run 2825–2830. The
     * camel-case names sort before the underscored ones because 'B' precedes '_'.
     */
    public static final int cancel = 2825;

    public static final int cancelBtn = 2826;

    public static final int cancelButton = 2827;

    public static final int cancel_action = 2828;

    public static final int cancel_button = 2829;

    public static final int cancle = 2830;

    public static final int captureButtonsGroup = 2831;

    public static final int capture_button = 2832;

    public static final int capture_containter = 2833;

    public static final int capture_crop_layout = 2834;

    public static final int capture_finish_btn = 2835;

    public static final int capture_layout = 2836;

    public static final int capture_preview = 2837;

    public static final int capture_scan_line = 2838;

    public static final int capture_scan_line_vertical = 2839;

    public static final int cbLoopViewPager = 2840;

    public static final int cb_agreement = 2841;

    /**
     * Last value of the first id run, 2842. The id that follows in the listing jumps to 6784.
     */
    public static final int cb_agreement_layout = 2842;
        // ids the code reads from R2 that no piece held
        public static final int choose_two = 6784;
        /**
         * Together with choose_two above, these 22 values, 6784–6805, sit above every styleable
         * value (the highest being 6783) rather than beside the other ids. Because no value
         * repeats anywhere in the file, ids from both runs can share one switch without a
         * duplicate-label error.
         */
        public static final int cl_pwd_info = 6785;
        public static final int edit_code = 6786;
        /**
         * edit_name (6787) and tx_edit_name (6800) are different ids that share a suffix.
         */
        public static final int edit_name = 6787;
        public static final int edit_password = 6788;
        public static final int img_password_see = 6789;
        public static final int nextStepButton = 6790;
        public static final int privacy_protocol_view = 6791;
        public static final int relative_community = 6792;
        public static final int relative_identify = 6793;
        public static final int rentDurationSelectView = 6794;
        public static final int switch_dev = 6795;
        public static final int tv_forgetPwd = 6796;
        public static final int tv_login_auth = 6797;
        public static final int tv_register_tip = 6798;
        public static final int tv_switch_login = 6799;
        public static final int tx_edit_name = 6800;
        public static final int tx_house_address = 6801;
        public static final int tx_identify = 6802;
        public static final int tx_login = 6803;
        public static final int tx_send_verification = 6804;
        public static final int tx_submit = 6805;
    }

/**
 * Resource-id holders, with one nested class per resource kind.
 */

    /**
     * Nested holder class for dimen resource ids.
     */
    
    public static final class dimen {

        /**
         * Opens the dimen class: 253 constants 1722–1974, following color's last value, 1721. The
         * four uppercase Wheel names take 1722–1725, ahead of every abc_ name.
         */
        public static final int WheelIndicatorSize = 1722;
        public static final int WheelItemSpace = 1723;
        public static final int WheelItemTextSize = 1724;
        public static final int WheelMargins = 1725;
        public static final int abc_action_bar_content_inset_material = 1726;
        public static final int abc_action_bar_content_inset_with_nav = 1727;
        public static final int abc_action_bar_default_height_material = 1728;
        public static final int abc_action_bar_default_padding_end_material = 1729;
        public static final int abc_action_bar_default_padding_material = 1730;
        public static final int abc_action_bar_default_padding_start_material = 1731;
        public static final int abc_action_bar_elevation_material = 1732;
        public static final int abc_action_bar_icon_vertical_padding_material = 1733;
        public static final int abc_action_bar_overflow_padding_end_material = 1734;
        public static final int abc_action_bar_overflow_padding_start_material = 1735;
        public static final int abc_action_bar_progress_bar_size = 1736;
        public static final int abc_action_bar_stacked_max_height = 1737;
        public static final int abc_action_bar_stacked_tab_max_width = 1738;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1739;
        public static final int abc_action_bar_subtitle_top_margin_material = 1740;
        public static final int abc_action_button_min_height_material = 1741;
        public static final int abc_action_button_min_width_material = 1742;
        public static final int abc_action_button_min_width_overflow_material = 1743;
        public static final int abc_alert_dialog_button_bar_height = 1744;
        public static final int abc_alert_dialog_button_dimen = 1745;
        public static final int abc_button_inset_horizontal_material = 1746;
        public static final int abc_button_inset_vertical_material = 1747;
        public static final int abc_button_padding_horizontal_material = 1748;
        public static final int abc_button_padding_vertical_material = 1749;
        public static final int abc_cascading_menus_min_smallest_width = 1750;
        public static final int abc_config_prefDialogWidth = 1751;
        public static final int abc_control_corner_material = 1752;
        public static final int abc_control_inset_material = 1753;
        public static final int abc_control_padding_material = 1754;
        public static final int abc_dialog_corner_radius_material = 1755;
        public static final int abc_dialog_fixed_height_major = 1756;
        public static final int abc_dialog_fixed_height_minor = 1757;
        public static final int abc_dialog_fixed_width_major = 1758;
        public static final int abc_dialog_fixed_width_minor = 1759;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1760;
        public static final int abc_dialog_list_padding_top_no_title = 1761;
        public static final int abc_dialog_min_width_major = 1762;
        public static final int abc_dialog_min_width_minor = 1763;
        public static final int abc_dialog_padding_material = 1764;
        public static final int abc_dialog_padding_top_material = 1765;
        public static final int abc_dialog_title_divider_material = 1766;
        public static final int abc_disabled_alpha_material_dark = 1767;
        public static final int abc_disabled_alpha_material_light = 1768;
        public static final int abc_dropdownitem_icon_width = 1769;
        public static final int abc_dropdownitem_text_padding_left = 1770;
        public static final int abc_dropdownitem_text_padding_right = 1771;
        public static final int abc_edit_text_inset_bottom_material = 1772;
        public static final int abc_edit_text_inset_horizontal_material = 1773;
        public static final int abc_edit_text_inset_top_material = 1774;
        public static final int abc_floating_window_z = 1775;
        public static final int abc_list_item_height_large_material = 1776;
        public static final int abc_list_item_height_material = 1777;
        public static final int abc_list_item_height_small_material = 1778;
        public static final int abc_list_item_padding_horizontal_material = 1779;
        public static final int abc_panel_menu_list_width = 1780;
        public static final int abc_progress_bar_height_material = 1781;
        public static final int abc_search_view_preferred_height = 1782;
        public static final int abc_search_view_preferred_width = 1783;
        public static final int abc_search_view_text_min_width = 1784;
        public static final int abc_seekbar_track_background_height_material = 1785;
        public static final int abc_seekbar_track_progress_height_material = 1786;
        public static final int abc_select_dialog_padding_start_material = 1787;
        public static final int abc_switch_padding = 1788;
        public static final int abc_text_size_body_1_material = 1789;
        public static final int abc_text_size_body_2_material = 1790;
        public static final int abc_text_size_button_material = 1791;
        public static final int abc_text_size_caption_material = 1792;
        public static final int abc_text_size_display_1_material = 1793;
        public static final int abc_text_size_display_2_material = 1794;
        public static final int abc_text_size_display_3_material = 1795;
        public static final int abc_text_size_display_4_material = 1796;
        public static final int abc_text_size_headline_material = 1797;
        public static final int abc_text_size_large_material = 1798;
        public static final int abc_text_size_medium_material = 1799;
        public static final int abc_text_size_menu_header_material = 1800;
        public static final int abc_text_size_menu_material = 1801;
        public static final int abc_text_size_small_material = 1802;
        public static final int abc_text_size_subhead_material = 1803;
        public static final int abc_text_size_subtitle_material_toolbar = 1804;
        public static final int abc_text_size_title_material = 1805;
        public static final int abc_text_size_title_material_toolbar = 1806;
        public static final int action_bar_higth = 1807;
        public static final int action_bar_size = 1808;
        public static final int activity_horizontal_margin = 1809;
        public static final int activity_vertical_margin = 1810;
        public static final int album_item_height = 1811;
        public static final int appcompat_dialog_background_inset = 1812;
        public static final int avatarSize = 1813;
        public static final int cardview_compat_inset_shadow = 1814;
        public static final int cardview_default_elevation = 1815;
        public static final int cardview_default_radius = 1816;
        public static final int clock_face_margin_start = 1817;
        public static final int common_big_margin = 1818;
        public static final int common_divide_line = 1819;
        /**
         * The seven numbered common_font entries take 1820–1826, and the digits in a name are not
         * its value: common_font_10 is 1820. common_font_bottom_guide follows at 1827 because
         * digits sort before letters.
         */
        public static final int common_font_10 = 1820;
        public static final int common_font_12 = 1821;
        public static final int common_font_15 = 1822;
        public static final int common_font_18 = 1823;
        public static final int common_font_21 = 1824;
        public static final int common_font_24 = 1825;
        public static final int common_font_27 = 1826;
        public static final int common_font_bottom_guide = 1827;
        public static final int common_font_content = 1828;
        public static final int common_font_content_item = 1829;
        public static final int common_font_content_simple = 1830;
        public static final int common_font_icon = 1831;
        public static final int common_font_note = 1832;
        public static final int common_font_time = 1833;
        public static final int common_font_title_bar = 1834;
        public static final int common_font_title_column = 1835;
        public static final int common_font_title_content = 1836;
        public static final int common_font_title_list = 1837;
        public static final int common_font_title_page = 1838;
        public static final int common_font_unimportant = 1839;
        public static final int common_input_font = 1840;
        public static final int common_margin = 1841;
        public static final int common_margin_large = 1842;
        public static final int common_margin_middle = 1843;
        public static final int common_margin_normal = 1844;
        public static final int common_margin_small = 1845;
        public static final int common_margin_xsmall = 1846;
        public static final int common_tab_layout_height = 1847;
        public static final int common_tab_layout_underline_width = 1848;
        public static final int common_toolbar_height = 1849;
        public static final int common_toolbar_margin = 1850;
        public static final int common_toolbar_padding_top = 1851;
        public static final int compat_button_inset_horizontal_material = 1852;
        public static final int compat_button_inset_vertical_material = 1853;
        public static final int compat_button_padding_horizontal_material = 1854;
        public static final int compat_button_padding_vertical_material = 1855;
        public static final int compat_control_corner_material = 1856;
        public static final int compat_notification_large_icon_max_height = 1857;
        public static final int compat_notification_large_icon_max_width = 1858;
        public static final int def_height = 1859;
        public static final int default_dimension = 1860;
        public static final int design_appbar_elevation = 1861;
        public static final int design_bottom_navigation_active_item_max_width = 1862;
        public static final int design_bottom_navigation_active_item_min_width = 1863;
        public static final int design_bottom_navigation_active_text_size = 1864;
        public static final int design_bottom_navigation_elevation = 1865;
        public static final int design_bottom_navigation_height = 1866;
        public static final int design_bottom_navigation_icon_size = 1867;
        public static final int design_bottom_navigation_item_max_width = 1868;
        public static final int design_bottom_navigation_item_min_width = 1869;
        public static final int design_bottom_navigation_label_padding = 1870;
        public static final int design_bottom_navigation_margin = 1871;
        public static final int design_bottom_navigation_shadow_height = 1872;
        public static final int design_bottom_navigation_text_size = 1873;
        public static final int design_bottom_sheet_elevation = 1874;
        public static final int design_bottom_sheet_modal_elevation = 1875;
        public static final int design_bottom_sheet_peek_height_min = 1876;
        public static final int design_fab_border_width = 1877;
        public static final int design_fab_elevation = 1878;
        public static final int design_fab_image_size = 1879;
        public static final int design_fab_size_mini = 1880;
        public static final int design_fab_size_normal = 1881;
        public static final int design_fab_translation_z_hovered_focused = 1882;
        public static final int design_fab_translation_z_pressed = 1883;
        public static final int design_navigation_elevation = 1884;
        public static final int design_navigation_icon_padding = 1885;
        public static final int design_navigation_icon_size = 1886;
        public static final int design_navigation_item_horizontal_padding = 1887;
        public static final int design_navigation_item_icon_padding = 1888;
        public static final int design_navigation_max_width = 1889;
        public static final int design_navigation_padding_bottom = 1890;
        public static final int design_navigation_separator_vertical_padding = 1891;
        public static final int design_snackbar_action_inline_max_width = 1892;
        public static final int design_snackbar_action_text_color_alpha = 1893;
        public static final int design_snackbar_background_corner_radius = 1894;
        public static final int design_snackbar_elevation = 1895;
        public static final int design_snackbar_extra_spacing_horizontal = 1896;
        public static final int design_snackbar_max_width = 1897;
        public static final int design_snackbar_min_width = 1898;
        public static final int design_snackbar_padding_horizontal = 1899;
        public static final int design_snackbar_padding_vertical = 1900;
        public static final int design_snackbar_padding_vertical_2lines = 1901;
        public static final int design_snackbar_text_size = 1902;
        public static final int design_tab_max_width = 1903;
        public static final int design_tab_scrollable_min_width = 1904;
        public static final int design_tab_text_size = 1905;
        public static final int design_tab_text_size_2line = 1906;
        public static final int design_textinput_caption_translate_y = 1907;
        /**
         * abc_dialog_fixed_height_major (1756) is a separate constant. This unprefixed namesake is
         * 1908.
         */
        public static final int dialog_fixed_height_major = 1908;
        public static final int dialog_fixed_height_minor = 1909;
        public static final int dialog_fixed_width_major = 1910;
        public static final int dialog_fixed_width_minor = 1911;
        /**
         * abc_disabled_alpha_material_dark (1767) is a different constant from this one at 1912.
         */
        public static final int disabled_alpha_material_dark = 1912;
        public static final int disabled_alpha_material_light = 1913;
        /**
         * The thirteen dp_ entries, 1914–1926, follow spelling: dp_066, dp_10, dp_14, dp_15, then
         * dp_2 at 1918. The number in a name says nothing about its position or its value, which
         * here is 1914, not 66.
         */
        public static final int dp_066 = 1914;
        public static final int dp_10 = 1915;
        public static final int dp_14 = 1916;
        public static final int dp_15 = 1917;
        public static final int dp_2 = 1918;
        public static final int dp_22 = 1919;
        public static final int dp_25 = 1920;
        public static final int dp_36 = 1921;
        public static final int dp_4 = 1922;
        public static final int dp_40 = 1923;
        public static final int dp_60 = 1924;
        public static final int dp_72 = 1925;
        public static final int dp_75 = 1926;
        public static final int fastscroll_default_thickness = 1927;
        public static final int fastscroll_margin = 1928;
        public static final int fastscroll_minimum_range = 1929;
        public static final int grid_expected_size = 1930;
        public static final int highlight_alpha_material_colored = 1931;
        public static final int highlight_alpha_material_dark = 1932;
        public static final int highlight_alpha_material_light = 1933;
        public static final int hint_alpha_material_dark = 1934;
        public static final int hint_alpha_material_light = 1935;
        public static final int hint_pressed_alpha_material_dark = 1936;
        public static final int hint_pressed_alpha_material_light = 1937;
        public static final int icon_size = 1938;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1939;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1940;
        public static final int item_touch_helper_swipe_escape_velocity = 1941;
        public static final int margin_large = 1942;
        public static final int material_bottom_sheet_max_width = 1943;
        public static final int material_clock_display_padding = 1944;
        public static final int material_clock_face_margin_top = 1945;
        public static final int material_clock_hand_center_dot_radius = 1946;
        public static final int material_clock_hand_padding = 1947;
        public static final int material_clock_hand_stroke_width = 1948;
        public static final int material_clock_number_text_size = 1949;
        public static final int material_clock_period_toggle_height = 1950;
        public static final int material_clock_period_toggle_margin_left = 1951;
        public static final int material_clock_period_toggle_width = 1952;
        public static final int material_clock_size = 1953;
        public static final int material_cursor_inset_bottom = 1954;
        public static final int material_cursor_inset_top = 1955;
        public static final int material_cursor_width = 1956;
        public static final int material_emphasis_disabled = 1957;
        public static final int material_emphasis_high_type = 1958;
        public static final int material_emphasis_medium = 1959;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1960;
        public static final int material_filled_edittext_font_1_3_padding_top = 1961;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1962;
        public static final int material_filled_edittext_font_2_0_padding_top = 1963;
        public static final int material_font_1_3_box_collapsed_padding_top = 1964;
        public static final int material_font_2_0_box_collapsed_padding_top = 1965;
        public static final int material_helper_text_default_padding_top = 1966;
        public static final int material_helper_text_font_1_3_padding_horizontal = 1967;
        public static final int material_helper_text_font_1_3_padding_top = 1968;
        public static final int material_input_text_to_prefix_suffix_padding = 1969;
        public static final int material_text_view_test_line_height = 1970;
        public static final int material_text_view_test_line_height_override = 1971;
        public static final int material_textinput_default_width = 1972;
        public static final int material_textinput_max_width = 1973;
        /**
         * Last dimen value, 1974. The drawable class begins at 2514.
         */
        public static final int material_textinput_min_width = 1974;
    }


    /**
     * Nested holder class for drawable resource ids.
     */
    
    public static final class drawable {

        /**
         * Opens the drawable class: 160 constants 2514–2673 in character order, ending just before
         * id's first value, 2674. The liked_icon_anim frames follow spelling: anim10 to anim17
         * take 2514–2521, anim19 is 2522, then anim2 is 2523 and anim20 is 2524. Frame order by
         * suffix is therefore not value order.
         */
        public static final int liked_icon_anim10 = 2514;
        public static final int liked_icon_anim11 = 2515;
        public static final int liked_icon_anim12 = 2516;
        public static final int liked_icon_anim13 = 2517;
        public static final int liked_icon_anim14 = 2518;
        public static final int liked_icon_anim15 = 2519;
        public static final int liked_icon_anim16 = 2520;
        public static final int liked_icon_anim17 = 2521;
        public static final int liked_icon_anim19 = 2522;
        public static final int liked_icon_anim2 = 2523;
        public static final int liked_icon_anim20 = 2524;
        public static final int liked_icon_anim3 = 2525;
        public static final int liked_icon_anim4 = 2526;
        public static final int liked_icon_anim5 = 2527;
        public static final int liked_icon_anim6 = 2528;
        public static final int liked_icon_anim7 = 2529;
        public static final int liked_icon_anim8 = 2530;
        public static final int liked_icon_anim9 = 2531;
        public static final int line_dott = 2532;
        public static final int lm_image_editor_icon_edit_image = 2533;
        public static final int lm_image_editor_tool_left_pressed = 2534;
        public static final int material_cursor_drawable = 2535;
        public static final int material_ic_calendar_black_24dp = 2536;
        public static final int material_ic_clear_black_24dp = 2537;
        public static final int material_ic_edit_black_24dp = 2538;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2539;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2540;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2541;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2542;
        public static final int material_ic_menu_arrow_down_black_24dp = 2543;
        public static final int material_ic_menu_arrow_up_black_24dp = 2544;
        public static final int message_notice_type_activity = 2545;
        public static final int message_notice_type_alert = 2546;
        public static final int message_notice_type_deposit = 2547;
        public static final int message_notice_type_express = 2548;
        public static final int message_notice_type_housekeeper = 2549;
        public static final int message_notice_type_order = 2550;
        public static final int message_notice_type_system = 2551;
        public static final int mine_setting_qq_icon = 2552;
        public static final int mine_setting_sms_icon = 2553;
        public static final int mine_setting_wechat_circle_icon = 2554;
        public static final int mine_setting_wechat_icon = 2555;
        public static final int mtrl_dialog_background = 2556;
        public static final int mtrl_dropdown_arrow = 2557;
        public static final int mtrl_ic_arrow_drop_down = 2558;
        public static final int mtrl_ic_arrow_drop_up = 2559;
        public static final int mtrl_ic_cancel = 2560;
        public static final int mtrl_ic_error = 2561;
        public static final int mtrl_navigation_bar_item_background = 2562;
        public static final int mtrl_popupmenu_background = 2563;
        public static final int mtrl_popupmenu_background_dark = 2564;
        public static final int mtrl_tabs_default_indicator = 2565;
        /**
         * style.my_middle_ratingbar is 5115; this drawable constant is 2566.
         */
        public static final int my_middle_ratingbar = 2566;
        public static final int my_middle_ratingbar_fix = 2567;
        public static final int my_middle_ratingbar_selected = 2568;
        public static final int my_ratingbar = 2569;
        public static final int my_ratingbar_fix = 2570;
        public static final int my_ratingbar_fix_new = 2571;
        public static final int my_ratingbar_new = 2572;
        public static final int my_ratingbar_selected = 2573;
        public static final int my_ratingbar_selected_new = 2574;
        public static final int navigation_empty_icon = 2575;
        public static final int normal_shape_unfoucs = 2576;
        public static final int normal_view_left = 2577;
        public static final int normal_view_left_selector = 2578;
        public static final int normal_view_right = 2579;
        public static final int normal_view_right_selector = 2580;
        public static final int notification_action_background = 2581;
        public static final int notification_bg = 2582;
        public static final int notification_bg_low = 2583;
        public static final int notification_bg_low_normal = 2584;
        public static final int notification_bg_low_pressed = 2585;
        public static final int notification_bg_normal = 2586;
        public static final int notification_bg_normal_pressed = 2587;
        public static final int notification_icon_background = 2588;
        public static final int notification_template_icon_bg = 2589;
        public static final int notification_template_icon_low_bg = 2590;
        public static final int notification_tile_bg = 2591;
        public static final int notify_panel_notification_icon_bg = 2592;
        public static final int place_holder = 2593;
        public static final int privacy_auth_checkbox = 2594;
        public static final int red_point = 2595;
        public static final int redball = 2596;
        public static final int sample_footer_loading = 2597;
        public static final int sample_footer_loading_progress = 2598;
        public static final int scan_line = 2599;
        public static final int scan_line_vertical = 2600;
        public static final int selector_crop_button = 2601;
        public static final int selector_gride = 2602;
        public static final int selector_key_del = 2603;
        public static final int selector_pickerview_btn = 2604;
        public static final int shape_activity_of_actor_bg = 2605;
        public static final int shape_activity_of_volunteer_bg = 2606;
        public static final int shape_common_server_indicator_bg = 2607;
        public static final int shape_common_server_indicator_current_bg = 2608;
        public static final int shape_hollow_white_bg = 2609;
        public static final int shape_input_area = 2610;
        public static final int shape_white_f5_r4_bg = 2611;
        public static final int share_app_icon = 2612;
        public static final int share_icon56 = 2613;
        public static final int shuiyin_icon_id = 2614;
        public static final int space_icons = 2615;
        public static final int space_icons_green = 2616;
        public static final int take_photo_btn = 2617;
        public static final int test_custom_background = 2618;
        public static final int tooltip_frame_dark = 2619;
        public static final int tooltip_frame_light = 2620;
        public static final int uama_camera_confirm = 2621;
        public static final int uama_camera_flashlight_button = 2622;
        public static final int uama_camera_flashlight_button_off = 2623;
        public static final int uama_camera_flashlight_button_on = 2624;
        public static final int uama_camera_recapture = 2625;
        public static final int uama_camera_shutter_icon = 2626;
        public static final int uama_camera_shutter_icon_normal = 2627;
        public static final int uama_camera_shutter_icon_pressed = 2628;
        public static final int uama_camera_switch_button = 2629;
        public static final int uama_js_progress_bg = 2630;
        public static final int uama_js_progress_color = 2631;
        public static final int uimage_photo_point = 2632;
        public static final int uimage_selector_checkbox = 2633;
        public static final int uimage_white_btn_bg = 2634;
        public static final int umcsdk_check_image = 2635;
        public static final int umcsdk_dialog_loading = 2636;
        public static final int umcsdk_exception_bg = 2637;
        public static final int umcsdk_exception_icon = 2638;
        public static final int umcsdk_get_smscode_btn_bg = 2639;
        public static final int umcsdk_load_complete_w = 2640;
        public static final int umcsdk_load_dot_white = 2641;
        public static final int umcsdk_loading = 2642;
        public static final int umcsdk_login_btn_bg = 2643;
        public static final int umcsdk_login_btn_normal = 2644;
        public static final int umcsdk_login_btn_press = 2645;
        public static final int umcsdk_login_btn_unable = 2646;
        public static final int umcsdk_mobile_logo = 2647;
        public static final int umcsdk_return_bg = 2648;
        public static final int umcsdk_shape_input = 2649;
        public static final int umcsdk_sms_normal = 2650;
        public static final int umcsdk_sms_press = 2651;
        public static final int umcsdk_sms_unable = 2652;
        public static final int umcsdk_toast_bg = 2653;
        public static final int umcsdk_uncheck_image = 2654;
        public static final int unchecked_icon_grey_solid = 2655;
        public static final int user_bg_cancel_green_low_green = 2656;
        public static final int user_bg_cancel_green_low_green2 = 2657;
        public static final int user_bg_cancel_green_theme_left = 2658;
        public static final int user_bg_cancel_green_theme_right = 2659;
        public static final int user_bg_cancel_white_low_green = 2660;
        public static final int user_bg_cancel_white_theme_left = 2661;
        public static final int user_bg_cancel_white_theme_right = 2662;
        public static final int user_bg_cancel_whitegreen = 2663;
        public static final int user_bg_one_click_hollow_green = 2664;
        public static final int user_jg_close = 2665;
        public static final int user_jg_dialog_bg = 2666;
        public static final int user_line_gray = 2667;
        public static final int user_line_white = 2668;
        public static final int user_one_click_btn_bg = 2669;
        public static final int valid_datepicker_background = 2670;
        public static final int webview_progress_style = 2671;
        public static final int white_r0r4r4r0_green = 2672;
        public static final int white_r4r0r0r4_green = 2673;
    }


    
    /**
     * Twelve constants 1378–1389, with color continuing at 1390. The fields are int, not boolean,
     * so none can stand alone as a condition: if (R2.bool.abc_action_bar_embed_tabs) does not
     * compile.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1378;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1379;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1380;
        public static final int abc_allow_stacked_button_bar = 1381;
        public static final int abc_config_actionMenuItemAllCaps = 1382;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1383;
        public static final int abc_config_closeDialogWhenTouchOutside = 1384;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1385;
        /**
         * default_fiv_isAnimated, isFlipped and isRotationReversed (1386–1388) relate to the
         * integer class's default_fiv_duration and default_fiv_rotations (3566, 3567) only by
         * name. Their values are unrelated.
         */
        public static final int default_fiv_isAnimated = 1386;
        public static final int default_fiv_isFlipped = 1387;
        public static final int default_fiv_isRotationReversed = 1388;
        public static final int mtrl_btn_textappearance_all_caps = 1389;
    }


    
    /**
     * Holds 332 constants, 1390–1721, running straight on from bool and ending just before dimen.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1390;
        public static final int abc_background_cache_hint_selector_material_light = 1391;
        public static final int abc_btn_colored_borderless_text_material = 1392;
        public static final int abc_btn_colored_text_material = 1393;
        public static final int abc_color_highlight_material = 1394;
        public static final int abc_decor_view_status_guard = 1395;
        public static final int abc_decor_view_status_guard_light = 1396;
        public static final int abc_hint_foreground_material_dark = 1397;
        public static final int abc_hint_foreground_material_light = 1398;
        public static final int abc_input_method_navigation_guard = 1399;
        public static final int abc_primary_text_disable_only_material_dark = 1400;
        public static final int abc_primary_text_disable_only_material_light = 1401;
        public static final int abc_primary_text_material_dark = 1402;
        public static final int abc_primary_text_material_light = 1403;
        public static final int abc_search_url_text = 1404;
        public static final int abc_search_url_text_normal = 1405;
        public static final int abc_search_url_text_pressed = 1406;
        public static final int abc_search_url_text_selected = 1407;
        public static final int abc_secondary_text_material_dark = 1408;
        public static final int abc_secondary_text_material_light = 1409;
        public static final int abc_tint_btn_checkable = 1410;
        public static final int abc_tint_default = 1411;
        public static final int abc_tint_edittext = 1412;
        public static final int abc_tint_seek_thumb = 1413;
        public static final int abc_tint_spinner = 1414;
        public static final int abc_tint_switch_thumb = 1415;
        public static final int abc_tint_switch_track = 1416;
        public static final int accent_material_dark = 1417;
        public static final int accent_material_light = 1418;
        public static final int androidx_core_ripple_material_light = 1419;
        public static final int androidx_core_secondary_text_default_material_light = 1420;
        public static final int background_floating_material_dark = 1421;
        public static final int background_floating_material_light = 1422;
        public static final int background_material_dark = 1423;
        public static final int background_material_light = 1424;
        public static final int bright_foreground_disabled_material_dark = 1425;
        public static final int bright_foreground_disabled_material_light = 1426;
        public static final int bright_foreground_inverse_material_dark = 1427;
        public static final int bright_foreground_inverse_material_light = 1428;
        public static final int bright_foreground_material_dark = 1429;
        public static final int bright_foreground_material_light = 1430;
        public static final int button_material_dark = 1431;
        public static final int button_material_light = 1432;
        public static final int cardview_dark_background = 1433;
        public static final int cardview_light_background = 1434;
        public static final int cardview_shadow_end_color = 1435;
        public static final int cardview_shadow_start_color = 1436;
        public static final int checkbox_themeable_attribute_color = 1437;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1438–1440) are ordinary entries in the
         * spelling-order run, between checkbox_themeable_attribute_color and committee_button_red.
         */
        public static final int colorAccent = 1438;
        public static final int colorPrimary = 1439;
        public static final int colorPrimaryDark = 1440;
        public static final int committee_button_red = 1441;
        public static final int common_button_font = 1442;
        public static final int common_color_back_gray = 1443;
        public static final int common_color_back_white = 1444;
        public static final int common_color_font_666 = 1445;
        public static final int common_color_font_black = 1446;
        public static final int common_color_font_gray = 1447;
        public static final int common_color_frame_gray = 1448;
        public static final int common_color_gradient_main = 1449;
        public static final int common_color_green = 1450;
        public static final int common_color_green55 = 1451;
        public static final int common_color_green_disable = 1452;
        public static final int common_color_green_hint = 1453;
        public static final int common_color_main = 1454;
        public static final int common_color_money = 1455;
        public static final int common_color_red = 1456;
        public static final int common_content_bg = 1457;
        /**
         * dimen.common_divide_line is 1819: same name, different kind, different number.
         */
        public static final int common_divide_line = 1458;
        public static final int common_edit_text_bg = 1459;
        public static final int common_edit_text_font = 1460;
        public static final int common_font_normal = 1461;
        public static final int common_font_title = 1462;
        public static final int common_font_unimportance = 1463;
        public static final int common_identify_blue = 1464;
        public static final int common_key_point = 1465;
        public static final int common_root_bg = 1466;
        public static final int common_tab_indicator = 1467;
        public static final int common_tab_money = 1468;
        public static final int common_tab_title = 1469;
        public static final int common_text_hint = 1470;
        public static final int common_tint_blue = 1471;
        public static final int common_title_bar_bg = 1472;
        public static final int contents_text = 1473;
        public static final int design_bottom_navigation_shadow_color = 1474;
        public static final int design_box_stroke_color = 1475;
        public static final int design_dark_default_color_background = 1476;
        public static final int design_dark_default_color_error = 1477;
        public static final int design_dark_default_color_on_background = 1478;
        public static final int design_dark_default_color_on_error = 1479;
        public static final int design_dark_default_color_on_primary = 1480;
        public static final int design_dark_default_color_on_secondary = 1481;
        public static final int design_dark_default_color_on_surface = 1482;
        public static final int design_dark_default_color_primary = 1483;
        public static final int design_dark_default_color_primary_dark = 1484;
        public static final int design_dark_default_color_primary_variant = 1485;
        public static final int design_dark_default_color_secondary = 1486;
        public static final int design_dark_default_color_secondary_variant = 1487;
        public static final int design_dark_default_color_surface = 1488;
        public static final int design_default_color_background = 1489;
        public static final int design_default_color_error = 1490;
        public static final int design_default_color_on_background = 1491;
        public static final int design_default_color_on_error = 1492;
        public static final int design_default_color_on_primary = 1493;
        public static final int design_default_color_on_secondary = 1494;
        public static final int design_default_color_on_surface = 1495;
        public static final int design_default_color_primary = 1496;
        public static final int design_default_color_primary_dark = 1497;
        public static final int design_default_color_primary_variant = 1498;
        public static final int design_default_color_secondary = 1499;
        public static final int design_default_color_secondary_variant = 1500;
        public static final int design_default_color_surface = 1501;
        public static final int design_error = 1502;
        public static final int design_fab_shadow_end_color = 1503;
        public static final int design_fab_shadow_mid_color = 1504;
        public static final int design_fab_shadow_start_color = 1505;
        public static final int design_fab_stroke_end_inner_color = 1506;
        public static final int design_fab_stroke_end_outer_color = 1507;
        public static final int design_fab_stroke_top_inner_color = 1508;
        public static final int design_fab_stroke_top_outer_color = 1509;
        public static final int design_icon_tint = 1510;
        public static final int design_snackbar_background_color = 1511;
        public static final int dim_foreground_disabled_material_dark = 1512;
        public static final int dim_foreground_disabled_material_light = 1513;
        public static final int dim_foreground_material_dark = 1514;
        public static final int dim_foreground_material_light = 1515;
        public static final int divider_line = 1516;
        /**
         * This dracula_ block holds 23 entries (1517–1539). The block at 1699–1721 repeats the
         * same suffixes in the same order under another prefix, so matching entries are 182 apart:
         * the _primary entries are 1538 and 1720. Each must still be read through its own name.
         */
        public static final int dracula_album_dropdown_count_text = 1517;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 1518;
        public static final int dracula_album_dropdown_title_text = 1519;
        public static final int dracula_album_empty_view = 1520;
        public static final int dracula_album_popup_bg = 1521;
        public static final int dracula_bottom_toolbar_apply = 1522;
        public static final int dracula_bottom_toolbar_apply_text = 1523;
        public static final int dracula_bottom_toolbar_apply_text_disable = 1524;
        public static final int dracula_bottom_toolbar_bg = 1525;
        public static final int dracula_bottom_toolbar_preview = 1526;
        public static final int dracula_bottom_toolbar_preview_text = 1527;
        public static final int dracula_bottom_toolbar_preview_text_disable = 1528;
        public static final int dracula_capture = 1529;
        public static final int dracula_item_checkCircle_backgroundColor = 1530;
        public static final int dracula_item_checkCircle_borderColor = 1531;
        public static final int dracula_item_placeholder = 1532;
        public static final int dracula_page_bg = 1533;
        public static final int dracula_preview_bottom_toolbar_apply = 1534;
        public static final int dracula_preview_bottom_toolbar_apply_text = 1535;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1536;
        public static final int dracula_preview_bottom_toolbar_back_text = 1537;
        public static final int dracula_primary = 1538;
        public static final int dracula_primary_dark = 1539;
        public static final int encode_view = 1540;
        public static final int error_color_material = 1541;
        public static final int error_color_material_dark = 1542;
        public static final int error_color_material_light = 1543;
        public static final int foreground_material_dark = 1544;
        public static final int foreground_material_light = 1545;
        public static final int highlighted_text_material_dark = 1546;
        public static final int highlighted_text_material_light = 1547;
        public static final int hint_foreground_material_dark = 1548;
        public static final int hint_foreground_material_light = 1549;
        public static final int link_text_material_dark = 1550;
        public static final int link_text_material_light = 1551;
        public static final int lm_image_editor_circle_button = 1552;
        public static final int material_blue_grey_800 = 1553;
        public static final int material_blue_grey_900 = 1554;
        public static final int material_blue_grey_950 = 1555;
        public static final int material_cursor_color = 1556;
        public static final int material_deep_teal_200 = 1557;
        public static final int material_deep_teal_500 = 1558;
        public static final int material_grey_100 = 1559;
        public static final int material_grey_300 = 1560;
        public static final int material_grey_50 = 1561;
        public static final int material_grey_600 = 1562;
        public static final int material_grey_800 = 1563;
        public static final int material_grey_850 = 1564;
        public static final int material_grey_900 = 1565;
        public static final int material_on_background_disabled = 1566;
        public static final int material_on_background_emphasis_high_type = 1567;
        public static final int material_on_background_emphasis_medium = 1568;
        public static final int material_on_primary_disabled = 1569;
        public static final int material_on_primary_emphasis_high_type = 1570;
        public static final int material_on_primary_emphasis_medium = 1571;
        public static final int material_on_surface_disabled = 1572;
        public static final int material_on_surface_emphasis_high_type = 1573;
        public static final int material_on_surface_emphasis_medium = 1574;
        public static final int material_on_surface_stroke = 1575;
        public static final int material_slider_active_tick_marks_color = 1576;
        public static final int material_slider_active_track_color = 1577;
        public static final int material_slider_halo_color = 1578;
        public static final int material_slider_inactive_tick_marks_color = 1579;
        public static final int material_slider_inactive_track_color = 1580;
        public static final int material_slider_thumb_color = 1581;
        public static final int material_timepicker_button_background = 1582;
        public static final int material_timepicker_button_stroke = 1583;
        public static final int material_timepicker_clock_text_color = 1584;
        public static final int material_timepicker_clockface = 1585;
        public static final int material_timepicker_modebutton_tint = 1586;
        public static final int mtrl_btn_bg_color_selector = 1587;
        public static final int mtrl_btn_ripple_color = 1588;
        public static final int mtrl_btn_stroke_color_selector = 1589;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1590;
        public static final int mtrl_btn_text_btn_ripple_color = 1591;
        public static final int mtrl_btn_text_color_disabled = 1592;
        public static final int mtrl_btn_text_color_selector = 1593;
        public static final int mtrl_btn_transparent_bg_color = 1594;
        public static final int mtrl_calendar_item_stroke_color = 1595;
        public static final int mtrl_calendar_selected_range = 1596;
        public static final int mtrl_card_view_foreground = 1597;
        public static final int mtrl_card_view_ripple = 1598;
        public static final int mtrl_chip_background_color = 1599;
        public static final int mtrl_chip_close_icon_tint = 1600;
        public static final int mtrl_chip_surface_color = 1601;
        public static final int mtrl_chip_text_color = 1602;
        public static final int mtrl_choice_chip_background_color = 1603;
        public static final int mtrl_choice_chip_ripple_color = 1604;
        public static final int mtrl_choice_chip_text_color = 1605;
        public static final int mtrl_error = 1606;
        public static final int mtrl_fab_bg_color_selector = 1607;
        public static final int mtrl_fab_icon_text_color_selector = 1608;
        public static final int mtrl_fab_ripple_color = 1609;
        public static final int mtrl_filled_background_color = 1610;
        public static final int mtrl_filled_icon_tint = 1611;
        public static final int mtrl_filled_stroke_color = 1612;
        public static final int mtrl_indicator_text_color = 1613;
        public static final int mtrl_navigation_bar_colored_item_tint = 1614;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1615;
        public static final int mtrl_navigation_bar_item_tint = 1616;
        public static final int mtrl_navigation_bar_ripple_color = 1617;
        public static final int mtrl_navigation_item_background_color = 1618;
        public static final int mtrl_navigation_item_icon_tint = 1619;
        public static final int mtrl_navigation_item_text_color = 1620;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1621;
        public static final int mtrl_on_surface_ripple_color = 1622;
        public static final int mtrl_outlined_icon_tint = 1623;
        public static final int mtrl_outlined_stroke_color = 1624;
        public static final int mtrl_popupmenu_overlay_color = 1625;
        public static final int mtrl_scrim_color = 1626;
        public static final int mtrl_tabs_colored_ripple_color = 1627;
        public static final int mtrl_tabs_icon_color_selector = 1628;
        public static final int mtrl_tabs_icon_color_selector_colored = 1629;
        public static final int mtrl_tabs_legacy_text_color_selector = 1630;
        public static final int mtrl_tabs_ripple_color = 1631;
        public static final int mtrl_text_btn_text_color_selector = 1632;
        public static final int mtrl_textinput_default_box_stroke_color = 1633;
        public static final int mtrl_textinput_disabled_color = 1634;
        public static final int mtrl_textinput_filled_box_default_background_color = 1635;
        public static final int mtrl_textinput_focused_box_stroke_color = 1636;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1637;
        public static final int notification_action_color_filter = 1638;
        public static final int notification_icon_bg_color = 1639;
        public static final int notification_material_background_media_default_color = 1640;
        public static final int pickerview_bgColor_default = 1641;
        public static final int pickerview_bgColor_overlay = 1642;
        public static final int pickerview_bg_topbar = 1643;
        public static final int pickerview_timebtn_nor = 1644;
        public static final int pickerview_timebtn_pre = 1645;
        public static final int pickerview_topbar_title = 1646;
        public static final int pickerview_wheelview_textcolor_center = 1647;
        public static final int pickerview_wheelview_textcolor_divider = 1648;
        public static final int pickerview_wheelview_textcolor_out = 1649;
        public static final int placeholder = 1650;
        public static final int possible_result_points = 1651;
        public static final int preview_bottom_size = 1652;
        public static final int preview_bottom_toolbar_bg = 1653;
        public static final int primary_dark_material_dark = 1654;
        public static final int primary_dark_material_light = 1655;
        public static final int primary_material_dark = 1656;
        public static final int primary_material_light = 1657;
        public static final int primary_text_default_material_dark = 1658;
        public static final int primary_text_default_material_light = 1659;
        public static final int primary_text_disabled_material_dark = 1660;
        public static final int primary_text_disabled_material_light = 1661;
        public static final int radiobutton_themeable_attribute_color = 1662;
        public static final int result_minor_text = 1663;
        public static final int result_points = 1664;
        public static final int result_text = 1665;
        public static final int result_view = 1666;
        public static final int ripple_material_dark = 1667;
        public static final int ripple_material_light = 1668;
        public static final int secondary_text_default_material_dark = 1669;
        public static final int secondary_text_default_material_light = 1670;
        public static final int secondary_text_disabled_material_dark = 1671;
        public static final int secondary_text_disabled_material_light = 1672;
        public static final int status_text = 1673;
        public static final int switch_thumb_disabled_material_dark = 1674;
        public static final int switch_thumb_disabled_material_light = 1675;
        public static final int switch_thumb_material_dark = 1676;
        public static final int switch_thumb_material_light = 1677;
        public static final int switch_thumb_normal_material_dark = 1678;
        public static final int switch_thumb_normal_material_light = 1679;
        public static final int test_mtrl_calendar_day = 1680;
        public static final int test_mtrl_calendar_day_selected = 1681;
        public static final int tooltip_background_dark = 1682;
        public static final int tooltip_background_light = 1683;
        public static final int transparent = 1684;
        public static final int uimage_divider_line = 1685;
        public static final int uimage_font_color_gray = 1686;
        public static final int uimage_font_main = 1687;
        public static final int uimage_image_checked_bg = 1688;
        public static final int uimage_test = 1689;
        public static final int uimage_wall_bg = 1690;
        public static final int uimage_white = 1691;
        public static final int user_color_black = 1692;
        public static final int user_gray_green = 1693;
        public static final int user_green_divider = 1694;
        public static final int user_white_green = 1695;
        public static final int viewfinder_laser = 1696;
        public static final int viewfinder_mask = 1697;
        public static final int wheel_picker_divider = 1698;
        public static final int zhihu_album_dropdown_count_text = 1699;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 1700;
        public static final int zhihu_album_dropdown_title_text = 1701;
        public static final int zhihu_album_empty_view = 1702;
        public static final int zhihu_album_popup_bg = 1703;
        public static final int zhihu_bottom_toolbar_apply = 1704;
        public static final int zhihu_bottom_toolbar_apply_text = 1705;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 1706;
        public static final int zhihu_bottom_toolbar_bg = 1707;
        public static final int zhihu_bottom_toolbar_preview = 1708;
        public static final int zhihu_bottom_toolbar_preview_text = 1709;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 1710;
        public static final int zhihu_capture = 1711;
        public static final int zhihu_item_checkCircle_backgroundColor = 1712;
        public static final int zhihu_item_checkCircle_borderColor = 1713;
        public static final int zhihu_item_placeholder = 1714;
        public static final int zhihu_page_bg = 1715;
        public static final int zhihu_preview_bottom_toolbar_apply = 1716;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 1717;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1718;
        public static final int zhihu_preview_bottom_toolbar_back_text = 1719;
        public static final int zhihu_primary = 1720;
        public static final int zhihu_primary_dark = 1721;
    }


    
    /**
     * Holds 73 constants, 68–140, the lowest values in the file, in character order with the six
     * uppercase LoadViewNoData names first. Several names match styleable suffixes but not values:
     * actionLayout is 87 here and MenuItem_actionLayout is 6421, and altSrc is 125 while
     * ImageFilterView_altSrc is 6121.
     */
    public static final class attr {

        public static final int LoadViewNoDataBackGround = 68;
        public static final int LoadViewNoDataBtnBackGround = 69;
        public static final int LoadViewNoDataBtnText = 70;
        public static final int LoadViewNoDataBtnTextColor = 71;
        public static final int LoadViewNoDataImg = 72;
        public static final int LoadViewNoDataText = 73;
        public static final int actionBarDivider = 74;
        public static final int actionBarItemBackground = 75;
        public static final int actionBarPopupTheme = 76;
        public static final int actionBarSize = 77;
        public static final int actionBarSplitStyle = 78;
        public static final int actionBarStyle = 79;
        public static final int actionBarTabBarStyle = 80;
        public static final int actionBarTabStyle = 81;
        public static final int actionBarTabTextStyle = 82;
        public static final int actionBarTheme = 83;
        public static final int actionBarWidgetTheme = 84;
        public static final int actionButtonStyle = 85;
        public static final int actionDropDownStyle = 86;
        public static final int actionLayout = 87;
        public static final int actionMenuTextAppearance = 88;
        public static final int actionMenuTextColor = 89;
        public static final int actionModeBackground = 90;
        public static final int actionModeCloseButtonStyle = 91;
        public static final int actionModeCloseDrawable = 92;
        public static final int actionModeCopyDrawable = 93;
        public static final int actionModeCutDrawable = 94;
        public static final int actionModeFindDrawable = 95;
        public static final int actionModePasteDrawable = 96;
        public static final int actionModePopupWindowStyle = 97;
        public static final int actionModeSelectAllDrawable = 98;
        public static final int actionModeShareDrawable = 99;
        public static final int actionModeSplitBackground = 100;
        public static final int actionModeStyle = 101;
        public static final int actionModeWebSearchDrawable = 102;
        public static final int actionOverflowButtonStyle = 103;
        public static final int actionOverflowMenuStyle = 104;
        /**
         * actionProviderClass (105) and actionViewClass (107) reappear in MenuItem at 6422 and
         * 6423. The styleable and attr constants are separate numbers.
         */
        public static final int actionProviderClass = 105;
        public static final int actionTextColorAlpha = 106;
        public static final int actionViewClass = 107;
        public static final int activityChooserViewStyle = 108;
        /**
         * actualImageResource, actualImageScaleType and actualImageUri (109–111) match
         * SimpleDraweeView's first three styleable entries at 6667–6669, which are 6558 higher.
         */
        public static final int actualImageResource = 109;
        public static final int actualImageScaleType = 110;
        public static final int actualImageUri = 111;
        public static final int album_dropdown_count_color = 112;
        public static final int album_dropdown_title_color = 113;
        public static final int album_element_color = 114;
        public static final int album_emptyView = 115;
        public static final int album_emptyView_textColor = 116;
        public static final int album_thumbnail_placeholder = 117;
        public static final int alertDialogButtonGroupStyle = 118;
        public static final int alertDialogCenterButtons = 119;
        public static final int alertDialogStyle = 120;
        public static final int alertDialogTheme = 121;
        public static final int allowStacking = 122;
        /**
         * alpha (123) precedes alphabeticModifiers (124) because it is a prefix of that name. The
         * key groups and PropertySet use android_alpha, a different name with its own numbers.
         */
        public static final int alpha = 123;
        public static final int alphabeticModifiers = 124;
        public static final int altSrc = 125;
        /**
         * animate_relativeTo is 126 here and 6459 under Motion. applyMotionScene is likewise 130
         * here and 6467 under MotionLayout.
         */
        public static final int animate_relativeTo = 126;
        public static final int animationMode = 127;
        public static final int animationVelocity = 128;
        public static final int appBarLayoutStyle = 129;
        public static final int applyMotionScene = 130;
        public static final int arcMode = 131;
        public static final int arrowHeadLength = 132;
        public static final int arrowShaftLength = 133;
        public static final int attributeName = 134;
        public static final int autoCompleteTextViewStyle = 135;
        /**
         * The autoSize entries take 136–140 and close the class, with Max before Min by spelling.
         */
        public static final int autoSizeMaxTextSize = 136;
        public static final int autoSizeMinTextSize = 137;
        public static final int autoSizePresetSizes = 138;
        public static final int autoSizeStepGranularity = 139;
        public static final int autoSizeTextType = 140;
    }

}
