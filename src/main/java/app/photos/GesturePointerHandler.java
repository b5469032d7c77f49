/*
 * Installs pointer input handling that feeds gestures into three shared states for offset, scale
 * and press. It wraps a GestureHandlerLambda and hands it to x0_2.c inside the pointer scope.
 */
package app.photos;

import A0.B_2;

import W.f0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import gestures.GestureHandlerLambda;

import p3.y_2;

import r.x0_2;
import r.y0_2;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final f0_2 offsetState;
    public final f0_2 scaleState;
    public final f0_2 pressState;

    public GesturePointerHandler(f0_2 offsetState, f0_2 scaleState, f0_2 pressState) {
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(B_2 pointerScope, t3.c_2 continuation) {
        GestureHandlerLambda gestureHandlerLambda = new GestureHandlerLambda(pointerScope, this.offsetState, this.scaleState, this.pressState);
        Object result = x0_2.c(pointerScope, new y0_2(gestureHandlerLambda, null), continuation);
        y_2 unit = y_2.a;
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // replaced by the unit value.
        return result == u3.a_2.COROUTINE_SUSPENDED ? result : unit;
    }
}
