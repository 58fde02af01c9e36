/*
 * A three-argument slot callback that holds every parameter of a drawer layout. When called with
 * constraints, a Composer and a changed Integer, it forwards them to one of two DrawerKt
 * functions. Each constructor fixes kind: the BottomDrawerState one sets 0 and the DrawerState one
 * sets 1, so the casts of drawerState in invoke match the constructor that was used. drawerState
 * is typed Object so that one field can hold either state type.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class DrawerContentLambda implements SlotContent {
  public final int kind;
  public final Object drawerState;
  public final boolean gesturesEnabled;
  public final CoroutineScope scope;
  public final long contentColor;
  public final Shape drawerShape;
  public final long drawerBackground;
  public final long drawerContentColor;
  public final float drawerElevation;
  public final SuspendFunction2 drawerContent;
  public final SlotContent bodyContent;

  /**
   * The two constructors take their parameters in different orders, so the same argument list does
   * not fit both.
   */
  public DrawerContentLambda(boolean gesturesEnabled, BottomDrawerState drawerState, SuspendFunction2 drawerContent, long contentColor, CoroutineScope scope, Shape drawerShape, long drawerBackground, long drawerContentColor, float drawerElevation, SlotContent bodyContent) {
    this.kind = 0;
    this.gesturesEnabled = gesturesEnabled;
    this.drawerState = drawerState;
    this.drawerContent = drawerContent;
    this.contentColor = contentColor;
    this.scope = scope;
    this.drawerShape = drawerShape;
    this.drawerBackground = drawerBackground;
    this.drawerContentColor = drawerContentColor;
    this.drawerElevation = drawerElevation;
    this.bodyContent = bodyContent;
  }

  public DrawerContentLambda(DrawerState drawerState, boolean gesturesEnabled, CoroutineScope scope, long contentColor, Shape drawerShape, long drawerBackground, long drawerContentColor, float drawerElevation, SuspendFunction2 drawerContent, SlotContent bodyContent) {
    this.kind = 1;
    this.drawerState = drawerState;
    this.gesturesEnabled = gesturesEnabled;
    this.scope = scope;
    this.contentColor = contentColor;
    this.drawerShape = drawerShape;
    this.drawerBackground = drawerBackground;
    this.drawerContentColor = drawerContentColor;
    this.drawerElevation = drawerElevation;
    this.drawerContent = drawerContent;
    this.bodyContent = bodyContent;
  }

  @Override
  public final Object invoke(Object constraints, Object composer, Object changed) {
    // Arguments are passed in each target's own order. changed is cast to Integer, so any other
    // type throws ClassCastException.
    switch (kind) {
      case 0:
        return DrawerKt.o(gesturesEnabled, (BottomDrawerState) drawerState, drawerContent, contentColor, scope, drawerShape, drawerBackground, drawerContentColor, drawerElevation, bodyContent, (BoxWithConstraintsScope) constraints, (Composer) composer, (Integer) changed);
      default:
        return DrawerKt.u((DrawerState) drawerState, gesturesEnabled, scope, contentColor, drawerShape, drawerBackground, drawerContentColor, drawerElevation, drawerContent, bodyContent, (BoxWithConstraintsScope) constraints, (Composer) composer, (Integer) changed);
    }
  }
}
