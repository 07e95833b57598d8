/*
 * Coroutine body that clears a Compose state holding a ThemeTrialSession when that session's trial
 * theme id is in excludedNames. A null session, or an id not in the set, leaves the state as it
 * is.
 */
package app.launcher;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.telribex.zrolauncher.ThemeTrialSession;

import java.util.Set;

public final class ClearExcludedValue extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set excludedNames;
    public final MutableState selectedState;

    public ClearExcludedValue(Set excludedNames, MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.excludedNames = excludedNames;
        this.selectedState = selectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured set and state carry into the new
        // instance.
        return new ClearExcludedValue(this.excludedNames, this.selectedState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearExcludedValue dropdownItem = (ClearExcludedValue) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and invoke always returns Unit.
        dropdownItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ThemeTrialSession value = (ThemeTrialSession) selectedState.getValue();
        Unit unit = Unit.INSTANCE;
        if (value == null) {
            return unit;
        }
        // Membership is decided by Set.contains, so an empty set never clears the state.
        if (excludedNames.contains(value.getTrialThemeId())) {
            selectedState.setValue(null);
        }
        return unit;
    }
}
