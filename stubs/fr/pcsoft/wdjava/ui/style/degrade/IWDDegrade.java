// Stand-in for the runtime's gradient type, written from its callers in this project: never drawn.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
