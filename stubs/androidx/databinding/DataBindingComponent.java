// Stand-in for androidx.databinding.DataBindingComponent, the interface that the Android Gradle
// plugin's data-binding processor generates into every app that enables data binding. This
// build has no such processor; the app declares no binding adapters, so the interface is empty,
// as the generated one is for such an app.
package androidx.databinding;

public interface DataBindingComponent {
}
